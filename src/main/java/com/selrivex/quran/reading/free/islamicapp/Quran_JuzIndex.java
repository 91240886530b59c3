/*
 * Shows a scrollable list of the 30 Juz, where each row joins a transliterated name, an Arabic
 * name and a start page taken by position from three parallel arrays. Tapping a row opens
 * Quran_Resume with that row's transliterated name. onCreate sets the layout, starts the ad SDKs
 * and then attaches CustomAdapter to the list. The MoPub banner is set up and loaded only from the
 * listener passed to MoPub.initializeSdk, after the SDK reports it is ready, and onDestroy
 * destroys that banner. CustomAdapter is an inner class, so its click handler can start activities
 * through the enclosing Quran_JuzIndex.
 */
package com.selrivex.quran.reading.free.islamicapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubView;

public class Quran_JuzIndex extends AppCompatActivity {


    Context context;
    /**
     * onDestroy destroys this view only when it is non-null.
     */
    private AdView facebook_adView;
    // Transliterated names of the 30 Juz
    public String[] values = {"1- Al Fatiha ", "2- Sayaq\u016bl ", "3- Tilka -r-rusul ", "4- Lan Tana Lu",
            "5- W-al-mu\u1e25\u1e63an\u0101t", "6- L\u0101 yu\u1e96ibbu-ll\u0101h", "7- Wa\u02beidha sami\u02bf\u016b",
            "8- Wa law \u02beannan\u0101", "9- Q\u0101l al-mal\u0101\u02be", "10- W-a\u02bflam\u016b",
            "11- Ya\u02betadhir\u016bna", "12- Wa m\u0101 min d\u0101bbah", "13- Wa m\u0101 \u02beubarri\u02beu",
            "14- \u02beRuba Ma\u02be", "15- Sub\u1e25\u0101na -lladhi", "16- Q\u0101la \u02bea-lam",
            "17- Iqtaraba li-n-n\u0101s", "18- Qad \u02beafla\u1e25a", "19- Wa-q\u0101la -lladh\u012bna",
            "20- A'man Khalaq", "21- Utlu Ma Oohi", "22- Wa-man yaqnut", "23- Wa-m\u0101-anzalna",
            "24- Fa-man \u02bea\u1e93lamu", "25- \u02beIlaihi yuraddu", "26- \u1e24\u0101\u02be M\u012bm",
            "27- Q\u0101la fa-m\u0101 khatbukum", "28- Qad sami\u02bfa -ll\u0101hu", "29- Tab\u0101raka -lladhi",
            "30- \u02bfAmma"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        // This must run before findViewById on this screen, because both the list and the banner
        // views come from this layout.
        setContentView(R.layout.activity_main2_juz_index);

        // Start page of each Juz
        String pages[] = new String[]{" page: 2", " page: 29 ", " page: 57", " page: 85 ", " page: 113", " page: 141", " page: 169",
                " page: 197", " page: 225\u02be", " page: 253", " page: 281", " page: 309", " page: 337", " page: 365",
                " page: 393", " page: 421", " page: 449", " page: 477", " page: 505", " page: 533", " page: 559",
                " page: 587", " page: 613", " page: 641", " page: 667", " page: 697", " page: 727", " page: 757",
                " page: 787", " page: 819"};
        // Arabic names of the 30 Juz
        String arabicNames[] = new String[]{" \u0627\u0644\u0645\u0653", "\u0633\u06cc\u0642\u0648\u0644",
                "\u062a\u0644\u06a9 \u0627\u0644\u0631\u0633\u0644",
                "\u0644\u0646 \u062a\u0646\u0627 \u0644\u0648\u0627",
                "\u0648\u0627\u0644\u0645\u062d\u0635\u0646\u0670\u062a",
                "\u0644\u0627 \u06cc\u062d\u0628 \u0627\u0644\u0644\u06c1",
                "\u0648\u0627\u0630\u0627 \u0633\u0645\u0639\u0648\u0627",
                " \u0648\u0644\u0648 \u0627\u0646\u0646\u0627", "\u0642\u0627\u0644 \u0627\u0644\u0645\u0644\u0627",
                "\u0648\u0627 \u0639\u0644\u0645\u0648\u0627\u0653", " \u06cc\u0639\u062a\u0630\u0631\u0648\u0646",
                "\u0648\u0645\u0627 \u0645\u0646 \u062f\u0622\u0628\u0651\u06c3",
                "\u0648\u0645\u0622\u0627\u0628\u0631\u0626", " \u0631\u0628\u0645\u0627",
                "\u0633\u0628\u062d\u0670\u0646 \u0627\u0644\u0630\u06cc\u0653",
                "\u0642\u0627\u0644 \u0627\u0644\u0645",
                "\u0627\u0642\u062a\u0631\u0628 \u0644\u0644\u0646\u0627\u0633",
                "\u0642\u062f \u0627\u0641\u0644\u062d", "\u0648\u0642\u0627\u0644 \u0627\u0644\u0630\u06cc\u0646",
                "\u0627\u0645\u0646 \u062e\u0644\u0642", "\u0627\u062a\u0644 \u0645\u0622\u0627\u0648\u062d\u06cc",
                "\u0648\u0645\u0646 \u06cc\u0642\u0646\u062a", "\u0648\u0645\u0627 \u0644\u06cc",
                "\u0641\u0645\u0646 \u0627\u0638\u0644\u0645", "\u0627\u0644\u06cc\u06c1 \u06cc\u0631\u062f",
                "\u062d\u0670\u0645", "\u0642\u0627 \u0644 \u0641\u0645\u0627 \u062e\u0637\u0628\u06a9\u0645",
                "\u0642\u062f \u0633\u0645\u0639 \u0627\u0644\u0644\u06c1",
                "\u062a\u0628\u0670\u0631\u06a9 \u0627\u0644\u0630\u06cc", "\u0639\u0645\u0651"};

        AudienceNetworkAds.initialize(this);
        // The listener runs later, after initialization finishes; by then setContentView has
        // already run, so R.id.adview can be found.
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(), initSdkListener());

        context=this;
        ListView lv = findViewById(R.id.listView);
        // values, arabicNames and pages are read by the same position, so they must keep the same
        // order and length; getCount follows values, so a shorter arabicNames or pages array throws
        // ArrayIndexOutOfBoundsException when that row is drawn.
        CustomAdapter adapter = new CustomAdapter(this,values,arabicNames,pages);
        lv.setAdapter(adapter);

    }


    // Loads the MoPub banner once the SDK is ready
    private SdkInitializationListener initSdkListener() {
        // The banner needs its ad unit id and a 50dp height set before loadAd, because the load
        // uses those settings.
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                MoPubView moPubView = findViewById(R.id.adview);
                moPubView.setAdUnitId(getString(R.string.banner_ad_unit_id));
                moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
                moPubView.loadAd();
            }
        };
    }


    @Override
    protected void onDestroy() {
        // Releases the MoPub banner that initSdkListener loaded into this layout.
        ((MoPubView) findViewById(R.id.adview)).destroy();
        if (facebook_adView != null) {
            facebook_adView.destroy();
        }

        // The ad views are released before the superclass teardown runs.
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the options menu be displayed, but nothing is added to it, so it
        // stays empty.
        return true;
    }
    /**
     * Builds list rows from three parallel arrays by position. It keeps references to the arrays
     * the caller passes in rather than copies.
     */
    public class CustomAdapter extends BaseAdapter{
        String result [];
        String arabicNames [];
        String pages[];
        Context context;
        private LayoutInflater inflater=null;
        public CustomAdapter(Quran_JuzIndex quranIndex, String[] items, String[] arabicNames, String[] pages) {
            result=items;
            context=quranIndex;
            this.arabicNames=arabicNames;
            this.pages=pages;

            // The inflater comes from the context given to the constructor and is reused for every
            // row that getView builds.
            inflater = ( LayoutInflater )context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The row count comes from the transliterated names alone, for example 30 rows for the
            // 30 labels in values.
            return result.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, boxed, rather than the label at that position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        /**
         * Groups the three TextViews that getView finds in a single row.
         */
        public class Holder
        {
            TextView tv;
            TextView arabicName;
            TextView page;


        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            Holder holder=new Holder();
            View rowView;
            // A new row is inflated on every call and the passed-in view is not used. Because the
            // parent is null, the inflater does not apply the row root's layout params.
            rowView = inflater.inflate(R.layout.program_list, null);
            holder.tv=rowView.findViewById(R.id.textView1);
            holder.arabicName=rowView.findViewById(R.id.textView2);
            holder.page=rowView.findViewById(R.id.textView3);



            holder.tv.setText(result[position]);
            holder.arabicName.setText(arabicNames[position]);
            holder.page.setText(pages[position]);

            // Setting the colours here overrides any text colour that the row layout defines.
            holder.tv.setTextColor(Color.BLACK);
            holder.arabicName.setTextColor(Color.BLACK);
            holder.page.setTextColor(Color.BLACK);

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is final, so each row's listener keeps its own index and sends that
                    // row's label.
                    Intent intent = new Intent(Quran_JuzIndex.this,Quran_Resume.class);
                    intent.putExtra("main","juz");
                    intent.putExtra("item",result[position]);
                    startActivity(intent);
                }
            });

            return rowView;
        }

    }
    }
