/*
 * Shows an index of surahs as a list in which each row pairs an English label, an Arabic name and
 * a page label, and opens Quran_Resume for the tapped surah. onCreate builds three parallel
 * arrays, starts the ad SDKs and hands the arrays to CustomAdapter. MoPub initialization finishes
 * asynchronously, and its listener then configures and loads the banner. A tapped row sends two
 * string extras, so the next screen identifies the surah by the English label text alone.
 * onDestroy releases the banner views.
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

public class Quran_SurahIndex extends AppCompatActivity {

    /**
     * English labels, one per surah in order. getCount uses this array's length, so arabicNames
     * and pages must hold at least as many entries, and they must stay in the same order, or
     * getView indexes past their ends.
     */
    public String[] values = new String[]{"1-Sura e fatiha", "2-Sura e baqara", "3-Sura e Aal e Imran",
            "4-Sura An-Nisa", "5-Sura Al-Maayidah", "6-Sura Al An'aam",
            "7-Sura Al-Ae'raaf", "8-Sura Al-Anfaal", "9-Sura At-Tauba", "10-Sura Al Younus",
            "11-Sura Al hood", "12-Sur Yousaf", "13-Sura Ar-Ra'ad",
            "14-Sura Ibrahim", "15-Sura Al Hijr", "16-Sura An Nahl", "17-Sura Bani Israeel",
            "18-Sura Al Kahf", "19-Sur Al Maryam", "20-Sura e Taaha", "21-Sura e Anbiya", "22-Sura e Hajj",
            "23-Sura e Mominuun", "24-Sura Al Noor", "25-Sura Al Furqan", "26-Sura Ash-Sho'araa", "27-Sura Al Naml",
            "28-Sura al Qasas", "29-Sura Al Ankaboot", "30-Sura Ar-room", "31-Sura e Luqman", "32-Sura e Sajda",
            "33-Sura Al Ahzab", "34-Sura Al Saba", "35-Sura Al Faatir", "36-Sura Yasin", "37-Sura Al Saffat",
            "38-Sura Al Soad", "39-Sura Al Zomar", "40-Sura Al momin", "41-Sura Haa Meem Ass-Sajdah",
            "42-Sura Al Shuura", "43-Sura Al Zokhraf", "44-Sura Al Dukhan", "45-Sura Al Jasia", "46-Sura Al Ahqaf",
            "47-Sura Muhammad", "48-Sura Al Fath", "49-Sura Al Hujrat", "50-Sura Qaaf", "51-Sura Al Zariyat",
            "52-Sura Al Toor", "53-Sura Al Najam ", "54-Sura Al Qamar", "55-Sura Ar-Rehman ", "56-Sura Al Waqia",
            "57-Sura Al Hadeed", "58-Sura Al Mujaadla", "59-Sura Al Hashr", "60-Sura e Mumtahinah", "61-Sura e Saff",
            "62-Sura Al Jummah ", "63-Sura Al Munafiquun ", "64-Sura At-Taghabun", "65-Sura At Talaq",
            "66-Sura At Tahrim", "67-Sura Al Mulk", "68-Sura Al Qalam ", "69-Sura Al-Haaqa", "70-Sura Al-Ma'arij",
            "71-Sura Nooh", "72-Sura e Jinn", "73-Sura Al Muzammil", "74-Sura al Mudathir ", "75-Sura Al Qiyama",
            "76-Sura Ad Dahar", "77-Sura Al Mursalaat", "78-Sura Al Naba", "79-Sura An Naaziaat ", "80-Sura Al Abas",
            "81-Sura At Takweer ", "82-Sura Al Infitar ", "83-Sura Al Mutaffiin ", "84-Sura Al Inshiqaq",
            "85-Sura Al-Buruuj", "86-Sura At-Tariq", "87-Sura Al-Aala", "88-Sura Al Ghashiya", "89-Sura Al Fajr ",
            "90-Sura Al Baled ", "91-Sura Ash Shams ", "92-Sura Al Layeil ", "93-Sura Adh Dhoha", "94-Sura Al-Sharah",
            "95-Sura At Teen ", "96-Sura Al-Alaq ", "97-Sura Al Qadr", "98-Sura Al Bayyinah", "99-Sura Az Zilzal",
            "100-Sura Al-aadiyat", "101-Sura Al Qariah", "102-Sura At-Takaasur", "103-Sura Al-Asr", "104-Sura Al-Humaza ",
            "105-Sura Al-fiil ", "106-Sura Al-Quraish ", "107-Sura Al-Maa'uun ", "108-Sura Al-Kauthar ",
            "109-Sura Al-Kaafiruun ", "110-Sura An-Nasr ", "111-Sura Al-Lahab", "112-Sura Al-Ikhlas",
            "113-Sura Al-Falaq ", "114-Sura An-Nas"};

    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_main2_surah_index);

        // Entry i is the Arabic name shown beside values[i], so the order must follow values
        // exactly.
        String[] arabicNames = new String[]{"الْفَاتِحَة", "الْبَقَرَة", "آل عِمْرَان", "النِّسَآء", "الْمَآئِدَة",
                "الْأَنْعَام", "الْأَعْرَاف", "الْأَنْفَال", "التَّوْبَة", "يُوْنـُس", "هُوْد", "يُوْسُف", "الرَّعْد", "إِبْرَاهِيْم", "الْحِجْر",
                "النَّحْل", " بَنِيْ إِسْرَآءِيْل", "الْكَهْف", "مَرْيَم", "طهٰ", "الْأَنْبِيَآء", "الْحَجّ", "الْمُؤْمِنُوْن", "النُّوْر",
                "الْفُرْقَان", "الشُّعَرَآء", "النَّمْل", "الْقَصَص", "الْعَنْکَبُوْت", "الرُّوْم", "لُقْمَان", "السَّجْدَة", "الْأَحْزَاب",
                "سَبـَا", "فَاطِر", "يٰس", "الصَّافَّات", "ص", "الزُّمَر", "الْمُؤْمِن", " حٰم السَّجْدَة", "الشُّوْرٰی", "الزُّخْرُف",
                "الدُّخَان", "الْجَاثِيَة", "الْأَحْقَاف", "مُحَمَّد", "الْفَتْح", "الْحُجُرَات", "ق", "الذَّارِيَات", "الطُّوْر",
                "النَّجْم", "الْقَمَر", "الرَّحْمٰن", "الْوَاقِعَة", "الْحَدِيْد", "الْمُجَادَلَة", "الْحَشْر", "الْمُمْتَحِنَة",
                "الصَّفّ", "الْجُمُعَة", "الْمُنَافِقُوْن", "التَّغَابُن", "الطَّلاَق", "التَّحْرِيْم", "الْمُلْک", "الْقَلَم",
                "الْحَآقَّة", "الْمَعَارِج", "نُوْح", "الْجِنّ", "الْمُزَمِّل", "الْمُدَثِّر", "الْقِيَامَة", "الدَّهْر",
                "الْمُرْسَلاَت", "النَّبَا", "النَّازِعَات", "عَبَسَ", "التَّکْوِيْر", "الْإِنْفِطَار", "الْمُطَفِّفِيْن",
                "الْإِنْشِقَاق", "الْبُرُوْج", "الطَّارِق", "الْأَعْلیٰ", "الْغَاشِيَة", "الْفَجْر", "الْبَلَد", "الشَّمْس",
                "اللَّيْل", "الضُّحٰی", "الشَّرْح", "التِّيْن", "الْعَلَق", "الْقَدْر", "الْبَـيِّـنَة", "الزَّلْزَلَة",
                "الْعَادِيَات", "الْقَارِعَة", "التَّکَاثُر", "الْعَصْر", "الْهُمَزَة", "الْفِيل", "قُرَيْش", "الْمَاعُوْن", "الْکَوْثَر",
                "الْکَافِرُوْن", "النَّصْر", "اللَّهَب", "الْإِخْلاَص", "الْفَلَق", "النَّاس"};

        // These are display strings, not numbers, and nothing parses them, so the first row simply
        // shows "page: 2". Neighbouring surahs may repeat the same label, since each entry is only
        // text for the row at the same index.
        String[] pages = new String[]{"page: 2", "page: 3", "page: 68", "page: 106", "page: 147", "page: 177", "page: 209", "page: 246", "page: 260",
                "page: 288", "page: 308", "page: 328", "page: 346", "page: 355", "page: 364", "page: 372", "page: 393", "page: 408", "page: 425", "page: 435",
                "page: 449", "page: 462", "page: 477", "page: 487", "page: 501", "page: 511", "page: 525", "page: 537", "page: 552", "page: 562", "page: 571",
                "page: 577", "page: 581", "page: 595", "page: 603", "page: 611", "page: 618", "page: 628", "page: 635", "page: 647", "page: 659", "page: 668",
                "page: 677", "page: 686", "page: 691", "page: 697", "page: 704", "page: 710", "page: 716", "page: 721", "page: 725", "page: 729", "page: 732",
                "page: 736", "page: 740", "page: 745", "page: 750", "page: 757", "page: 761", "page: 766", "page: 770", "page: 773", "page: 775", "page: 777",
                "page: 780", "page: 783", "page: 787", "page: 790", "page: 794", "page: 797", "page: 800", "page: 803", "page: 806", "page: 808", "page: 811",
                "page: 813", "page: 816", "page: 819", "page: 820", "page: 822", "page: 824", "page: 825", "page: 826", "page: 828", "page: 829", "page: 830",
                "page: 831", "page: 832", "page: 833", "page: 835", "page: 836", "page: 837", "page: 838", "page: 838", "page: 839", "page: 839", "page: 840",
                "page: 840", "page: 841", "page: 842", "page: 843", "page: 843", "page: 844", "page: 844", "page: 844 ", "page: 845", "page: 845", "page: 846",
                "page: 846", "page: 846", "page: 847", "page: 847", "page: 847", "page: 848"};


        AudienceNetworkAds.initialize(this);
        final SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder("").build();
        // Initialization completes asynchronously. The banner is not touched here but in the
        // listener from initSdkListener, once the SDK reports it is ready.
        MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());

        context=this;
        // R.id.listView must exist in activity_main2_surah_index, which setContentView has just
        // inflated, or findViewById returns null.
        ListView l=findViewById(R.id.listView);
        // The adapter receives this activity as its context along with the three arrays. Rows are
        // built on demand through getView as the list scrolls.
        l.setAdapter(new CustomAdapter(this, values,arabicNames,pages));



    }

    /**
     * The callback calls findViewById, so it depends on setContentView having run before
     * initializeSdk, the order onCreate keeps.
     */
    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished()
            {

                final MoPubView moPubView = findViewById(R.id.adview);
                // The ad unit id comes from string resources and must be set before loadAd,
                // because the request is built from it.
                moPubView.setAdUnitId(getString(R.string.banner_ad_unit_id));
                // HEIGHT_50 requests a banner of fixed 50dp height.
                moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
                // Called last so that the unit id and size set above apply to this request.
                moPubView.loadAd();

            }
        };
    }

    @Override
    protected void onDestroy()
    {
        // Releases the MoPub banner that initSdkListener loaded into this layout.
        ((MoPubView) findViewById(R.id.adview)).destroy();
        // The Audience Network view is destroyed only when this field holds one.
        if (this.facebook_adView != null)
        {
            this.facebook_adView.destroy();

        }
        // The ad views are released first and the framework's own teardown runs last.
        super.onDestroy();
    }


    private AdView facebook_adView;


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // No items are inflated here. The true result only tells the framework that the menu may
        // be displayed.
        return true;
    }


    /**
     * Binds position i to values[i], arabicNames[i] and pages[i]; the row count comes from the
     * English array alone.
     */
    public class CustomAdapter extends BaseAdapter
    {
        /**
         * English labels. Their length alone sets getCount, and each entry is also sent as the
         * "item" extra on a click.
         */
        String[] result;
        Context context;
        String[] arabicNames;
        String[] pages;
        /**
         * Taken from the context's layout inflater service in the constructor and used by every
         * getView call.
         */
        private LayoutInflater inflater = null;
        public CustomAdapter(Quran_SurahIndex surahIndex, String[] maintitle, String[] arabicNames,String[]pages)
        {
            result = maintitle;
            context = surahIndex;
            this.arabicNames = arabicNames;
            this.pages = pages;
            inflater = ( LayoutInflater )context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return result.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the label, so a caller wanting the text must index
            // result instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // The id equals the position, so ids stay meaningful only while the arrays keep their
            // order.
            return position;
        }
        /**
         * Groups the three TextViews of a single row.
         */
        public class Holder
        {
            TextView tv;
            TextView arabicName;
            TextView page;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder=new Holder();
            View rowView;
            // Each call inflates a new row from program_list without attaching it to the parent,
            // so every row gets its own view and listener.
            rowView = inflater.inflate(R.layout.program_list, null);
            // program_list must contain textView1, textView2 and textView3, or the setText calls
            // below fail on null.
            holder.tv=rowView.findViewById(R.id.textView1);
            holder.arabicName=rowView.findViewById(R.id.textView2);
            holder.page=rowView.findViewById(R.id.textView3);

            // The same position indexes all three arrays. For example, position 0 shows "1-Sura e
            // fatiha", the first Arabic name and "page: 2".
            holder.tv.setText(result[position]);
            holder.arabicName.setText(arabicNames[position]);
            holder.page.setText(pages[position]);

            // All three texts are set to black in code, whatever colours the row layout declares.
            holder.tv.setTextColor(Color.BLACK);
            holder.arabicName.setTextColor(Color.BLACK);
            holder.page.setTextColor(Color.BLACK);
            // The listener captures the final position, so each row's click refers to its own
            // surah.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent i=new Intent(Quran_SurahIndex.this,Quran_Resume.class);
                    // The "main" extra is fixed to "surah" for every row, tagging the kind of
                    // request for Quran_Resume.
                    i.putExtra("main","surah");
                    // This sends the exact English label. For example, position 1 sends "2-Sura e
                    // baqara", and some labels end in a space, so any receiver matching on this
                    // text must compare it character for character.
                    i.putExtra("item",result[position]);
                    startActivity(i);
                }
            });

            // The ListView shows this newly built view at the given position.
            return rowView;
        }

    }
}
