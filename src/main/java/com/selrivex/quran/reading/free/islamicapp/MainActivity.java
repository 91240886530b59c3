package com.selrivex.quran.reading.free.islamicapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen that the splash opens: the two indexes, resume reading, and a page number to go to.
 */
public class MainActivity extends AppCompatActivity {

    EditText pageNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pageNumber = findViewById(R.id.page_number);

        findViewById(R.id.surah_index).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Quran_SurahIndex.class));
            }
        });

        findViewById(R.id.juz_index).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Quran_JuzIndex.class));
            }
        });

        findViewById(R.id.resume_reading).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "main" makes Quran_Resume open at the position saved on its last back press.
                Intent i = new Intent(MainActivity.this, Quran_Resume.class);
                i.putExtra("main", "main");
                startActivity(i);
            }
        });

        findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = pageNumber.getText().toString();
                // Quran_Resume parses "pageno" and would throw on an empty field.
                if (page.isEmpty()) {
                    return;
                }
                Intent i = new Intent(MainActivity.this, Quran_Resume.class);
                i.putExtra("main", "page");
                i.putExtra("pageno", page);
                startActivity(i);
            }
        });
    }
}
