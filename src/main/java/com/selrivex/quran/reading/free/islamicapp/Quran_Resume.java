/*
 * Shows a book of page images in a ViewPager and opens it at a position chosen by how the activity
 * was started. onCreate reads the "main" string extra. "main" resumes the position saved in the
 * "your_pref" preferences. "juz" and "surah" turn a list label into a position through getJuz or
 * getsurah, and "page" turns a page-number string into a position by subtracting it from 848. The
 * image list runs last page first, so larger positions move toward the start of the book. The
 * inner CustomPagerAdapter inflates one image view per position on demand and removes it when the
 * pager discards it, while onBackPressed writes the current position back under the key onCreate
 * reads.
 */
package com.selrivex.quran.reading.free.islamicapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AudienceNetworkAds;

public class Quran_Resume extends AppCompatActivity {

    /**
     * The pager that owns the page views. Its current item is the value stored on back press and
     * restored on a "main" launch, so it always holds an index into mResources, not a printed page
     * number.
     */
    ViewPager mViewPager;
    int pageNumber;
    /**
     * Created once in onCreate and attached to mViewPager. It reads mResources from this activity,
     * so its count and the hard-coded positions elsewhere depend on that array staying as it is.
     */
    CustomPagerAdapter mCustomPagerAdapter;

    private GestureDetector gestureDetector;
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

    // Page images in reverse order, so that index 0 is the last page
    Integer[] mResources = {
            R.drawable._864,
            R.drawable._863,
            R.drawable._862,
            R.drawable._861,
            R.drawable._860,
            R.drawable._859,
            R.drawable._858,
            R.drawable._857,
            R.drawable._856,
            R.drawable._855,
            R.drawable._854,
            R.drawable._853,
            R.drawable._852,
            R.drawable._851,
            R.drawable._850,
            R.drawable._849,
            R.drawable._848,
            R.drawable._847,
            R.drawable._846,
            R.drawable._845,
            R.drawable._844,
            R.drawable._843,
            R.drawable._842,
            R.drawable._841,
            R.drawable._840,
            R.drawable._839,
            R.drawable._838,
            R.drawable._837,
            R.drawable._836,
            R.drawable._835,
            R.drawable._834,
            R.drawable._833,
            R.drawable._832,
            R.drawable._831,
            R.drawable._830,
            R.drawable._829,
            R.drawable._828,
            R.drawable._827,
            R.drawable._826,
            R.drawable._825,
            R.drawable._824,
            R.drawable._823,
            R.drawable._822,
            R.drawable._821,
            R.drawable._820,
            R.drawable._819,
            R.drawable._818,
            R.drawable._817,
            R.drawable._816,
            R.drawable._815,
            R.drawable._814,
            R.drawable._810,
            R.drawable._809,
            R.drawable._808,
            R.drawable._807,
            R.drawable._806,
            R.drawable._805,
            R.drawable._804,
            R.drawable._803,
            R.drawable._802,
            R.drawable._801,
            R.drawable._800,
            R.drawable._799,
            R.drawable._798,
            R.drawable._797,
            R.drawable._796,
            R.drawable._795,
            R.drawable._794,
            R.drawable._793,
            R.drawable._792,
            R.drawable._791,
            R.drawable._790,
            R.drawable._789,
            R.drawable._788,
            R.drawable._787,
            R.drawable._786,
            R.drawable._785,
            R.drawable._784,
            R.drawable._783,
            R.drawable._782,
            R.drawable._781,
            R.drawable._780,
            R.drawable._779,
            R.drawable._778,
            R.drawable._776,
            R.drawable._775,
            R.drawable._774,
            R.drawable._773,
            R.drawable._772,
            R.drawable._771,
            R.drawable._770,
            R.drawable._769,
            R.drawable._768,
            R.drawable._767,
            R.drawable._766,
            R.drawable._765,
            R.drawable._764,
            R.drawable._763,
            R.drawable._762,
            R.drawable._761,
            R.drawable._760,
            R.drawable._759,
            R.drawable._758,
            R.drawable._757,
            R.drawable._756,
            R.drawable._755,
            R.drawable._754,
            R.drawable._753,
            R.drawable._752,
            R.drawable._751,
            R.drawable._750,
            R.drawable._749,
            R.drawable._748,
            R.drawable._747,
            R.drawable._746,
            R.drawable._745,
            R.drawable._744,
            R.drawable._743,
            R.drawable._742,
            R.drawable._741,
            R.drawable._740,
            R.drawable._739,
            R.drawable._738,
            R.drawable._737,
            R.drawable._736,
            R.drawable._735,
            R.drawable._734,
            R.drawable._733,
            R.drawable._732,
            R.drawable._731,
            R.drawable._730,
            R.drawable._729,
            R.drawable._728,
            R.drawable._727,
            R.drawable._726,
            R.drawable._725,
            R.drawable._724,
            R.drawable._723,
            R.drawable._722,
            R.drawable._721,
            R.drawable._720,
            R.drawable._719,
            R.drawable._718,
            R.drawable._717,
            R.drawable._716,
            R.drawable._715,
            R.drawable._714,
            R.drawable._713,
            R.drawable._712,
            R.drawable._711,
            R.drawable._710,
            R.drawable._709,
            R.drawable._708,
            R.drawable._707,
            R.drawable._706,
            R.drawable._705,
            R.drawable._704,
            R.drawable._703,
            R.drawable._702,
            R.drawable._701,
            R.drawable._700,
            R.drawable._699,
            R.drawable._698,
            R.drawable._697,
            R.drawable._696,
            R.drawable._695,
            R.drawable._694,
            R.drawable._693,
            R.drawable._692,
            R.drawable._691,
            R.drawable._690,
            R.drawable._689,
            R.drawable._688,
            R.drawable._687,
            R.drawable._686,
            R.drawable._685,
            R.drawable._684,
            R.drawable._683,
            R.drawable._682,
            R.drawable._681,
            R.drawable._680,
            R.drawable._679,
            R.drawable._678,
            R.drawable._677,
            R.drawable._676,
            R.drawable._675,
            R.drawable._674,
            R.drawable._673,
            R.drawable._672,
            R.drawable._671,
            R.drawable._670,
            R.drawable._669,
            R.drawable._668,
            R.drawable._667,
            R.drawable._666,
            R.drawable._665,
            R.drawable._664,
            R.drawable._663,
            R.drawable._662,
            R.drawable._661,
            R.drawable._660,
            R.drawable._659,
            R.drawable._658,
            R.drawable._657,
            R.drawable._656,
            R.drawable._655,
            R.drawable._654,
            R.drawable._653,
            R.drawable._652,
            R.drawable._651,
            R.drawable._650,
            R.drawable._649,
            R.drawable._648,
            R.drawable._647,
            R.drawable._646,
            R.drawable._645,
            R.drawable._644,
            R.drawable._643,
            R.drawable._642,
            R.drawable._641,
            R.drawable._640,
            R.drawable._639,
            R.drawable._638,
            R.drawable._637,
            R.drawable._636,
            R.drawable._635,
            R.drawable._634,
            R.drawable._633,
            R.drawable._632,
            R.drawable._631,
            R.drawable._630,
            R.drawable._629,
            R.drawable._628,
            R.drawable._627,
            R.drawable._625,
            R.drawable._624,
            R.drawable._623,
            R.drawable._622,
            R.drawable._621,
            R.drawable._620,
            R.drawable._619,
            R.drawable._618,
            R.drawable._617,
            R.drawable._616,
            R.drawable._615,
            R.drawable._614,
            R.drawable._613,
            R.drawable._612,
            R.drawable._611,
            R.drawable._610,
            R.drawable._609,
            R.drawable._608,
            R.drawable._607,
            R.drawable._606,
            R.drawable._605,
            R.drawable._604,
            R.drawable._603,
            R.drawable._602,
            R.drawable._601,
            R.drawable._600,
            R.drawable._599,
            R.drawable._598,
            R.drawable._597,
            R.drawable._596,
            R.drawable._595,
            R.drawable._594,
            R.drawable._593,
            R.drawable._592,
            R.drawable._591,
            R.drawable._590,
            R.drawable._589,
            R.drawable._588,
            R.drawable._587,
            R.drawable._586,
            R.drawable._585,
            R.drawable._584,
            R.drawable._583,
            R.drawable._582,
            R.drawable._581,
            R.drawable._580,
            R.drawable._579,
            R.drawable._578,
            R.drawable._577,
            R.drawable._576,
            R.drawable._575,
            R.drawable._574,
            R.drawable._573,
            R.drawable._572,
            R.drawable._571,
            R.drawable._570,
            R.drawable._569,
            R.drawable._568,
            R.drawable._567,
            R.drawable._566,
            R.drawable._565,
            R.drawable._564,
            R.drawable._563,
            R.drawable._562,
            R.drawable._561,
            R.drawable._560,
            R.drawable._559,
            R.drawable._558,
            R.drawable._557,
            R.drawable._556,
            R.drawable._555,
            R.drawable._554,
            R.drawable._553,
            R.drawable._552,
            R.drawable._551,
            R.drawable._550,
            R.drawable._549,
            R.drawable._548,
            R.drawable._547,
            R.drawable._546,
            R.drawable._545,
            R.drawable._544,
            R.drawable._543,
            R.drawable._542,
            R.drawable._541,
            R.drawable._540,
            R.drawable._539,
            R.drawable._538,
            R.drawable._537,
            R.drawable._536,
            R.drawable._535,
            R.drawable._534,
            R.drawable._533,
            R.drawable._532,
            R.drawable._531,
            R.drawable._530,
            R.drawable._529,
            R.drawable._528,
            R.drawable._527,
            R.drawable._526,
            R.drawable._525,
            R.drawable._524,
            R.drawable._523,
            R.drawable._522,
            R.drawable._521,
            R.drawable._520,
            R.drawable._519,
            R.drawable._518,
            R.drawable._517,
            R.drawable._516,
            R.drawable._515,
            R.drawable._514,
            R.drawable._513,
            R.drawable._512,
            R.drawable._511,
            R.drawable._510,
            R.drawable._509,
            R.drawable._508,
            R.drawable._507,
            R.drawable._506,
            R.drawable._505,
            R.drawable._504,
            R.drawable._503,
            R.drawable._502,
            R.drawable._501,
            R.drawable._500,
            R.drawable._499,
            R.drawable._498,
            R.drawable._497,
            R.drawable._496,
            R.drawable._495,
            R.drawable._494,
            R.drawable._493,
            R.drawable._492,
            R.drawable._491,
            R.drawable._490,
            R.drawable._489,
            R.drawable._488,
            R.drawable._487,
            R.drawable._486,
            R.drawable._485,
            R.drawable._484,
            R.drawable._483,
            R.drawable._482,
            R.drawable._481,
            R.drawable._480,
            R.drawable._479,
            R.drawable._478,
            R.drawable._477,
            R.drawable._476,
            R.drawable._475,
            R.drawable._474,
            R.drawable._473,
            R.drawable._472,
            R.drawable._471,
            R.drawable._470,
            R.drawable._469,
            R.drawable._468,
            R.drawable._467,
            R.drawable._466,
            R.drawable._465,
            R.drawable._464,
            R.drawable._463,
            R.drawable._462,
            R.drawable._461,
            R.drawable._460,
            R.drawable._459,
            R.drawable._458,
            R.drawable._457,
            R.drawable._456,
            R.drawable._455,
            R.drawable._454,
            R.drawable._453,
            R.drawable._452,
            R.drawable._451,
            R.drawable._450,
            R.drawable._449,
            R.drawable._448,
            R.drawable._447,
            R.drawable._446,
            R.drawable._445,
            R.drawable._444,
            R.drawable._443,
            R.drawable._442,
            R.drawable._441,
            R.drawable._440,
            R.drawable._439,
            R.drawable._438,
            R.drawable._437,
            R.drawable._436,
            R.drawable._435,
            R.drawable._434,
            R.drawable._433,
            R.drawable._432,
            R.drawable._431,
            R.drawable._430,
            R.drawable._429,
            R.drawable._428,
            R.drawable._427,
            R.drawable._426,
            R.drawable._425,
            R.drawable._424,
            R.drawable._423,
            R.drawable._422,
            R.drawable._421,
            R.drawable._420,
            R.drawable._419,
            R.drawable._418,
            R.drawable._417,
            R.drawable._416,
            R.drawable._415,
            R.drawable._414,
            R.drawable._413,
            R.drawable._412,
            R.drawable._411,
            R.drawable._410,
            R.drawable._409,
            R.drawable._408,
            R.drawable._407,
            R.drawable._406,
            R.drawable._405,
            R.drawable._404,
            R.drawable._403,
            R.drawable._402,
            R.drawable._401,
            R.drawable._400,
            R.drawable._399,
            R.drawable._398,
            R.drawable._397,
            R.drawable._396,
            R.drawable._395,
            R.drawable._394,
            R.drawable._393,
            R.drawable._392,
            R.drawable._391,
            R.drawable._390,
            R.drawable._389,
            R.drawable._387,
            R.drawable._386,
            R.drawable._385,
            R.drawable._384,
            R.drawable._383,
            R.drawable._382,
            R.drawable._381,
            R.drawable._380,
            R.drawable._379,
            R.drawable._378,
            R.drawable._376,
            R.drawable._375,
            R.drawable._374,
            R.drawable._373,
            R.drawable._372,
            R.drawable._371,
            R.drawable._370,
            R.drawable._369,
            R.drawable._368,
            R.drawable._367,
            R.drawable._366,
            R.drawable._365,
            R.drawable._364,
            R.drawable._363,
            R.drawable._362,
            R.drawable._361,
            R.drawable._351,
            R.drawable._350,
            R.drawable._349,
            R.drawable._348,
            R.drawable._347,
            R.drawable._346,
            R.drawable._345,
            R.drawable._343,
            R.drawable._342,
            R.drawable._341,
            R.drawable._340,
            R.drawable._339,
            R.drawable._338,
            R.drawable._337,
            R.drawable._336,
            R.drawable._335,
            R.drawable._334,
            R.drawable._333,
            R.drawable._332,
            R.drawable._331,
            R.drawable._330,
            R.drawable._329,
            R.drawable._328,
            R.drawable._327,
            R.drawable._326,
            R.drawable._325,
            R.drawable._324,
            R.drawable._323,
            R.drawable._322,
            R.drawable._321,
            R.drawable._320,
            R.drawable._319,
            R.drawable._318,
            R.drawable._317,
            R.drawable._316,
            R.drawable._315,
            R.drawable._314,
            R.drawable._313,
            R.drawable._312,
            R.drawable._311,
            R.drawable._310,
            R.drawable._309,
            R.drawable._308,
            R.drawable._307,
            R.drawable._306,
            R.drawable._305,
            R.drawable._304,
            R.drawable._303,
            R.drawable._302,
            R.drawable._301,
            R.drawable._300,
            R.drawable._299,
            R.drawable._298,
            R.drawable._297,
            R.drawable._296,
            R.drawable._295,
            R.drawable._294,
            R.drawable._293,
            R.drawable._292,
            R.drawable._291,
            R.drawable._290,
            R.drawable._289,
            R.drawable._288,
            R.drawable._287,
            R.drawable._286,
            R.drawable._285,
            R.drawable._284,
            R.drawable._283,
            R.drawable._282,
            R.drawable._281,
            R.drawable._280,
            R.drawable._279,
            R.drawable._278,
            R.drawable._277,
            R.drawable._276,
            R.drawable._275,
            R.drawable._274,
            R.drawable._273,
            R.drawable._272,
            R.drawable._271,
            R.drawable._270,
            R.drawable._269,
            R.drawable._268,
            R.drawable._267,
            R.drawable._266,
            R.drawable._265,
            R.drawable._264,
            R.drawable._263,
            R.drawable._262,
            R.drawable._261,
            R.drawable._260,
            R.drawable._259,
            R.drawable._258,
            R.drawable._257,
            R.drawable._256,
            R.drawable._255,
            R.drawable._254,
            R.drawable._253,
            R.drawable._252,
            R.drawable._251,
            R.drawable._250,
            R.drawable._249,
            R.drawable._248,
            R.drawable._247,
            R.drawable._246,
            R.drawable._245,
            R.drawable._244,
            R.drawable._243,
            R.drawable._242,
            R.drawable._241,
            R.drawable._240,
            R.drawable._239,
            R.drawable._238,
            R.drawable._237,
            R.drawable._236,
            R.drawable._235,
            R.drawable._234,
            R.drawable._233,
            R.drawable._232,
            R.drawable._231,
            R.drawable._230,
            R.drawable._229,
            R.drawable._228,
            R.drawable._227,
            R.drawable._226,
            R.drawable._225,
            R.drawable._224,
            R.drawable._223,
            R.drawable._222,
            R.drawable._221,
            R.drawable._220,
            R.drawable._219,
            R.drawable._218,
            R.drawable._217,
            R.drawable._216,
            R.drawable._215,
            R.drawable._214,
            R.drawable._213,
            R.drawable._212,
            R.drawable._211,
            R.drawable._210,
            R.drawable._209,
            R.drawable._208,
            R.drawable._207,
            R.drawable._206,
            R.drawable._205,
            R.drawable._204,
            R.drawable._203,
            R.drawable._202,
            R.drawable._201,
            R.drawable._200,
            R.drawable._199,
            R.drawable._198,
            R.drawable._197,
            R.drawable._196,
            R.drawable._195,
            R.drawable._194,
            R.drawable._193,
            R.drawable._192,
            R.drawable._191,
            R.drawable._190,
            R.drawable._189,
            R.drawable._188,
            R.drawable._187,
            R.drawable._186,
            R.drawable._185,
            R.drawable._184,
            R.drawable._183,
            R.drawable._182,
            R.drawable._181,
            R.drawable._180,
            R.drawable._179,


            R.drawable._178,
            R.drawable._177,
            R.drawable._176,
            R.drawable._175,
            R.drawable._174,
            R.drawable._173,
            R.drawable._172,
            R.drawable._171,
            R.drawable._170,
            R.drawable._169,
            R.drawable._168,
            R.drawable._167,
            R.drawable._166,
            R.drawable._165,
            R.drawable._164,
            R.drawable._163,
            R.drawable._162,
            R.drawable._161,
            R.drawable._160,
            R.drawable._159,
            R.drawable._158,
            R.drawable._157,
            R.drawable._156,
            R.drawable._155,
            R.drawable._154,
            R.drawable._153,
            R.drawable._152,
            R.drawable._151,
            R.drawable._150,
            R.drawable._149,
            R.drawable._148,
            R.drawable._147,
            R.drawable._146,
            R.drawable._145,
            R.drawable._144,
            R.drawable._143,
            R.drawable._142,
            R.drawable._141,
            R.drawable._140,
            R.drawable._139,
            R.drawable._138,
            R.drawable._137,
            R.drawable._136,
            R.drawable._135,
            R.drawable._134,
            R.drawable._133,
            R.drawable._132,
            R.drawable._131,
            R.drawable._130,
            R.drawable._129,
            R.drawable._128,
            R.drawable._127,
            R.drawable._126,
            R.drawable._125,
            R.drawable._124,
            R.drawable._123,
            R.drawable._122,
            R.drawable._121,
            R.drawable._120,
            R.drawable._119,
            R.drawable._118,
            R.drawable._117,
            R.drawable._116,
            R.drawable._115,
            R.drawable._114,
            R.drawable._113,
            R.drawable._112,
            R.drawable._111,
            R.drawable._110,
            R.drawable._109,
            R.drawable._108,
            R.drawable._107,
            R.drawable._106,
            R.drawable._105,
            R.drawable._104,
            R.drawable._103,
            R.drawable._102,
            R.drawable._101,
            R.drawable._100,
            R.drawable._99,
            R.drawable._98,
            R.drawable._97,
            R.drawable._96,
            R.drawable._95,
            R.drawable._94,
            R.drawable._93,
            R.drawable._92,
            R.drawable._91,
            R.drawable._90,
            R.drawable._89,
            R.drawable._88,
            R.drawable._87,
            R.drawable._86,
            R.drawable._85,
            R.drawable._84,
            R.drawable._83,
            R.drawable._82,
            R.drawable._81,
            R.drawable._80,
            R.drawable._79,
            R.drawable._78,
            R.drawable._77,
            R.drawable._76,
            R.drawable._75,
            R.drawable._74,
            R.drawable._73,
            R.drawable._72,
            R.drawable._71,
            R.drawable._70,
            R.drawable._69,
            R.drawable._68,
            R.drawable._67,
            R.drawable._66,
            R.drawable._65,
            R.drawable._64,
            R.drawable._63,
            R.drawable._62,
            R.drawable._61,
            R.drawable._60,
            R.drawable._59,
            R.drawable._58,
            R.drawable._57,
            R.drawable._56,
            R.drawable._55,
            R.drawable._54,
            R.drawable._53,
            R.drawable._52,
            R.drawable._51,
            R.drawable._50,
            R.drawable._49,
            R.drawable._48,
            R.drawable._47,
            R.drawable._46,
            R.drawable._45,
            R.drawable._44,
            R.drawable._43,
            R.drawable._42,
            R.drawable._41,
            R.drawable._40,
            R.drawable._39,
            R.drawable._38,
            R.drawable._37,
            R.drawable._36,
            R.drawable._35,
            R.drawable._34,
            R.drawable._33,
            R.drawable._32,
            R.drawable._31,
            R.drawable._30,
            R.drawable._29,
            R.drawable._28,
            R.drawable._27,
            R.drawable._26,
            R.drawable._25,
            R.drawable._24,
            R.drawable._23,
            R.drawable._22,
            R.drawable._21,
            R.drawable._20,
            R.drawable._19,
            R.drawable._18,
            R.drawable._17,
            R.drawable._16,
            R.drawable._15,
            R.drawable._14,
            R.drawable._13,
            R.drawable._12,
            R.drawable._11,
            R.drawable._10,
            R.drawable._9,
            R.drawable._8,
            R.drawable._7,
            R.drawable._6,
            R.drawable._5,
            R.drawable._4,
            R.drawable._3,
            R.drawable._2,
            R.drawable._1,

    };

    int lastBuiltPosition;

    /**
     * Builds the pager and then picks its starting position from the launching intent. The adapter
     * is set before any setCurrentItem call, because ViewPager drops a requested item while it has
     * no adapter. The four mode checks are separate ifs rather than a chain, but each compares
     * against a different literal, so at most one of them runs. If none matches, the pager stays
     * at its initial position 0, the last page. The intent must carry a non-null "main" extra,
     * since each check calls equals on it directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the call through to the superclass before the activity is used,
        // so it comes first.
        super.onCreate(savedInstanceState);
        // Initialises the Audience Network ads SDK each time this activity is created, before the
        // layout is inflated.
        AudienceNetworkAds.initialize(this);
        // The layout must provide the view with id pager that the lookup two lines below depends
        // on.
        setContentView(R.layout.activity_main2_resume);
        // The activity is passed as the adapter's context, which the adapter uses only to obtain a
        // LayoutInflater.
        mCustomPagerAdapter = new CustomPagerAdapter(this);
        // Looked up after setContentView, because before that call the activity has no view
        // hierarchy to search.
        mViewPager = findViewById(R.id.pager);

        // Attaching the adapter first gives the pager a count to check requested items against.
        // ViewPager clamps an item outside 0 to getCount() - 1 to the nearest end instead of
        // failing.
        mViewPager.setAdapter(mCustomPagerAdapter);

        // Resume mode: reopen at the index the last back press stored.
        if (getIntent().getStringExtra("main").equals("main")) {
            // Same preferences file and key that onBackPressed writes.
            // Until the first save, the default below is used.
            SharedPreferences prefs = this.getSharedPreferences("your_pref", MODE_PRIVATE);
            // Example: if an earlier session stored 500, the pager reopens at index 500. On a
            // first run nothing is stored yet, so 846, the final array index, is used.
            mViewPager.setCurrentItem(prefs.getInt("pre", 846)); // defaults to the first page

        }


        // Juz mode: the "item" extra carries the juz label chosen from a list.
        if (getIntent().getStringExtra("main").equals("juz")) {
            // getJuz returns 846 for an unknown label. A label that differs even by one space
            // therefore opens the default page instead of throwing.
            mViewPager.setCurrentItem(getJuz(getIntent().getStringExtra("item")));
        }

        // Surah mode: "item" now carries a surah label, resolved by a separate lookup with its own
        // label strings.
        if (getIntent().getStringExtra("main").equals("surah")) {

            // As with juz mode, an unmatched label resolves to 846 rather than leaving the pager
            // at 0.
            mViewPager.setCurrentItem(getsurah(getIntent().getStringExtra("item")));

        }

        // Page mode: "pageno" is a page number as text, converted here to a reversed pager index.
        if (getIntent().getStringExtra("main").equals("page")) {

            // Subtracting from 848 counts positions down from the end. For example, "10" gives 838
            // and "848" gives 0. Integer.parseInt throws NumberFormatException for null or for
            // text that is not a plain integer. Results outside 0 to 846 are clamped by ViewPager
            // to the nearest end.
            mViewPager.setCurrentItem(848 - Integer.parseInt(getIntent().getStringExtra("pageno")));

        }


    }


    /**
     * Maps a surah label to the pager position of its first page by testing exact string equality
     * against each label in turn until one matches. Positions fall as the surah number rises
     * because the image list is reversed. Several short surahs share one position when they start
     * on the same page. A label not in the chain falls through to 846, including one with a
     * missing trailing space or different capitalisation. A null label throws NullPointerException
     * at the first equals call.
     */
    int getsurah(String label) {

        // Every branch assigns it, including the final else, so the single return at the end
        // always has a value.
        int position;

        // Example: "1-Sura e fatiha" matches here and returns 846, the last index, which holds
        // drawable _1.
        if (label.equals("1-Sura e fatiha")) {
            position = 846;
        } else if (label.equals("2-Sura e baqara")) {
            // 845 is one step toward the front of the array, where mResources[845] is drawable _2.
            // The next surah jumps to 780 because this one spans many pages.
            position = 845;
        } else if (label.equals("3-Sura e Aal e Imran")) {
            position = 780;
        } else if (label.equals("4-Sura An-Nisa")) {
            position = 742;
        } else if (label.equals("5-Sura Al-Maayidah")) {
            position = 701;
        } else if (label.equals("6-Sura Al An'aam")) {
            position = 671;
        } else if (label.equals("7-Sura Al-Ae'raaf")) {
            position = 639;
        } else if (label.equals("8-Sura Al-Anfaal")) {
            position = 602;
        } else if (label.equals("9-Sura At-Tauba")) {
            // Positions for consecutive surahs differ by the number of pages the earlier one
            // takes. Here the step from 602 to 588 is 14 pages.
            position = 588;
        } else if (label.equals("10-Sura Al Younus")) {
            position = 560;
        } else if (label.equals("11-Sura Al hood")) {
            position = 540;
        } else if (label.equals("12-Sur Yousaf")) {
            position = 520;
        } else if (label.equals("13-Sura Ar-Ra'ad")) {
            position = 502;
        } else if (label.equals("14-Sura Ibrahim")) {
            position = 493;
        } else if (label.equals("15-Sura Al Hijr")) {
            position = 484;
        } else if (label.equals("16-Sura An Nahl")) {
            position = 476;
        } else if (label.equals("17-Sura Bani Israeel")) {
            position = 455;
        } else if (label.equals("18-Sura Al Kahf")) {
            position = 440;
        } else if (label.equals("19-Sur Al Maryam")) {
            position = 423;
        } else if (label.equals("20-Sura e Taaha")) {
            position = 413;
        } else if (label.equals("21-Sura e Anbiya")) {
            position = 399;
        } else if (label.equals("22-Sura e Hajj")) {
            position = 386;
        } else if (label.equals("23-Sura e Mominuun")) {
            position = 371;
        } else if (label.equals("24-Sura Al Noor")) {
            position = 361;
        } else if (label.equals("25-Sura Al Furqan")) {
            position = 347;
        } else if (label.equals("26-Sura Ash-Sho'araa")) {
            position = 337;
        } else if (label.equals("27-Sura Al Naml")) {
            position = 323;
        } else if (label.equals("28-Sura al Qasas")) {
            position = 311;
        } else if (label.equals("29-Sura Al Ankaboot")) {
            position = 296;
        } else if (label.equals("30-Sura Ar-room")) {
            position = 286;
        } else if (label.equals("31-Sura e Luqman")) {
            position = 277;
        } else if (label.equals("32-Sura e Sajda")) {
            position = 271;
        } else if (label.equals("33-Sura Al Ahzab")) {
            position = 267;
        } else if (label.equals("34-Sura Al Saba")) {
            position = 253;
        } else if (label.equals("35-Sura Al Faatir")) {
            position = 245;
        } else if (label.equals("36-Sura Yasin")) {
            position = 237;
        } else if (label.equals("37-Sura Al Saffat")) {
            position = 230;
        } else if (label.equals("38-Sura Al Soad")) {
            position = 220;
        } else if (label.equals("39-Sura Al Zomar")) {
            position = 213;
        } else if (label.equals("40-Sura Al momin")) {
            position = 201;
        } else if (label.equals("41-Sura Haa Meem Ass-Sajdah")) {
            position = 189;
        } else if (label.equals("42-Sura Al Shuura")) {
            position = 180;
        } else if (label.equals("43-Sura Al Zokhraf")) {
            position = 171;
        } else if (label.equals("44-Sura Al Dukhan")) {
            position = 162;
        } else if (label.equals("45-Sura Al Jasia")) {
            position = 157;
        } else if (label.equals("46-Sura Al Ahqaf")) {
            position = 151;
        } else if (label.equals("47-Sura Muhammad")) {
            position = 144;
        } else if (label.equals("48-Sura Al Fath")) {
            position = 138;
        } else if (label.equals("49-Sura Al Hujrat")) {
            position = 132;
        } else if (label.equals("50-Sura Qaaf")) {
            position = 127;
        } else if (label.equals("51-Sura Al Zariyat")) {
            position = 123;
        } else if (label.equals("52-Sura Al Toor")) {
            // This label and several below end in a space. The caller's string must include it, or
            // the lookup falls through to the default.
            position = 119;
        } else if (label.equals("53-Sura Al Najam ")) {
            position = 116;
        } else if (label.equals("54-Sura Al Qamar")) {
            position = 112;
        } else if (label.equals("55-Sura Ar-Rehman ")) {
            position = 108;
        } else if (label.equals("56-Sura Al Waqia")) {
            position = 103;
        } else if (label.equals("57-Sura Al Hadeed")) {
            position = 98;
        } else if (label.equals("58-Sura Al Mujaadla")) {
            position = 91;
        } else if (label.equals("59-Sura Al Hashr")) {
            position = 87;
        } else if (label.equals("60-Sura e Mumtahinah")) {
            position = 82;
        } else if (label.equals("61-Sura e Saff")) {
            position = 78;
        } else if (label.equals("62-Sura Al Jummah ")) {
            position = 75;
        } else if (label.equals("63-Sura Al Munafiquun ")) {
            position = 73;
        } else if (label.equals("64-Sura At-Taghabun")) {
            position = 71;
        } else if (label.equals("65-Sura At Talaq")) {
            position = 68;
        } else if (label.equals("66-Sura At Tahrim")) {
            position = 65;
        } else if (label.equals("67-Sura Al Mulk")) {
            position = 61;
        } else if (label.equals("68-Sura Al Qalam ")) {
            position = 58;
        } else if (label.equals("69-Sura Al-Haaqa")) {
            position = 54;
        } else if (label.equals("70-Sura Al-Ma'arij")) {
            position = 51;
        } else if (label.equals("71-Sura Nooh")) {
            position = 48;
        } else if (label.equals("72-Sura e Jinn")) {
            position = 45;
        } else if (label.equals("73-Sura Al Muzammil")) {
            position = 42;
        } else if (label.equals("74-Sura al Mudathir ")) {
            position = 40;
        } else if (label.equals("75-Sura Al Qiyama")) {
            position = 37;
        } else if (label.equals("76-Sura Ad Dahar")) {
            position = 35;
        } else if (label.equals("77-Sura Al Mursalaat")) {
            position = 32;
        } else if (label.equals("78-Sura Al Naba")) {
            position = 29;
        } else if (label.equals("79-Sura An Naaziaat ")) {
            position = 28;
        } else if (label.equals("80-Sura Al Abas")) {
            position = 26;
        } else if (label.equals("81-Sura At Takweer ")) {
            position = 24;
        } else if (label.equals("82-Sura Al Infitar ")) {
            position = 23;
        } else if (label.equals("83-Sura Al Mutaffiin ")) {
            position = 22;
        } else if (label.equals("84-Sura Al Inshiqaq")) {
            position = 20;
        } else if (label.equals("85-Sura Al-Buruuj")) {
            position = 19;
        } else if (label.equals("86-Sura At-Tariq")) {
            position = 18;
        } else if (label.equals("87-Sura Al-Aala")) {
            position = 17;
        } else if (label.equals("88-Sura Al Ghashiya")) {
            position = 16;
        } else if (label.equals("89-Sura Al Fajr ")) {
            position = 15;
        } else if (label.equals("90-Sura Al Baled ")) {
            position = 13;
        } else if (label.equals("91-Sura Ash Shams ")) {
            position = 12;
        } else if (label.equals("92-Sura Al Layeil ")) {
            position = 11;
        } else if (label.equals("93-Sura Adh Dhoha")) {
            // This branch and the next both return 10, so either label opens the same pager page.
            position = 10;
        } else if (label.equals("94-Sura Al-Sharah")) {
            position = 10;
        } else if (label.equals("95-Sura At Teen ")) {
            position = 9;
        } else if (label.equals("96-Sura Al-Alaq ")) {
            position = 9;
        } else if (label.equals("97-Sura Al Qadr")) {
            position = 8;
        } else if (label.equals("98-Sura Al Bayyinah")) {
            position = 8;
        } else if (label.equals("99-Sura Az Zilzal")) {
            position = 7;
        } else if (label.equals("100-Sura Al-aadiyat")) {
            position = 6;
        } else if (label.equals("101-Sura Al Qariah")) {
            position = 5;
        } else if (label.equals("102-Sura At-Takaasur")) {
            position = 5;
        } else if (label.equals("103-Sura Al-Asr")) {
            position = 4;
        } else if (label.equals("104-Sura Al-Humaza ")) {
            position = 4;
        } else if (label.equals("105-Sura Al-fiil ")) {
            // Three consecutive labels resolve to 4 here, the same pattern of shared pages seen
            // for the short surahs near the end of the chain.
            position = 4;
        } else if (label.equals("106-Sura Al-Quraish ")) {
            position = 3;
        } else if (label.equals("107-Sura Al-Maa'uun ")) {
            position = 3;
        } else if (label.equals("108-Sura Al-Kauthar ")) {
            position = 2;
        } else if (label.equals("109-Sura Al-Kaafiruun ")) {
            position = 2;
        } else if (label.equals("110-Sura An-Nasr ")) {
            position = 2;
        } else if (label.equals("111-Sura Al-Lahab")) {
            position = 1;
        } else if (label.equals("112-Sura Al-Ikhlas")) {
            position = 1;
        } else if (label.equals("113-Sura Al-Falaq ")) {
            position = 1;
        } else if (label.equals("114-Sura An-Nas")) {
            // Position 0 is the first array entry, drawable _864, and the page the pager shows
            // when nothing moves it.
            position = 0;
        } else {
            // Unrecognised labels open at 846, the same position as the first surah.
            position = 846;
        }


        return position;
    }


    int getJuz(String juz_name) {
        // One branch always assigns it before the return.
        int position;

        if (juz_name.equals("1- Al Fatiha ")) {
            // The first juz shares 846 with the default and with the first surah in getsurah.
            position = 846;
        } else if (juz_name.equals("2- Sayaq\u016bl ")) {
            position = 819;
        } else if (juz_name.equals("3- Tilka -r-rusul ")) {
            position = 791;
        } else if (juz_name.equals("4- Lan Tana Lu")) {
            // The escaped characters in this and later labels are part of the compared text, so
            // they must come through unchanged from whatever builds the list.
            position = 763;
        } else if (juz_name.equals("5- W-al-mu\u1e25\u1e63an\u0101t")) {
            position = 735;
        } else if (juz_name.equals("6- L\u0101 yu\u1e96ibbu-ll\u0101h")) {
            position = 707;
        } else if (juz_name.equals("7- Wa\u02beidha sami\u02bf\u016b")) {
            position = 679;
        } else if (juz_name.equals("8- Wa law \u02beannan\u0101")) {
            position = 651;
        } else if (juz_name.equals("9- Q\u0101l al-mal\u0101\u02be")) {
            position = 623;
        } else if (juz_name.equals("10- W-a\u02bflam\u016b")) {
            position = 595;
        } else if (juz_name.equals("11- Ya\u02betadhir\u016bna")) {
            position = 567;
        } else if (juz_name.equals("12- Wa m\u0101 min d\u0101bbah")) {
            position = 539;
        } else if (juz_name.equals("13- Wa m\u0101 \u02beubarri\u02beu")) {
            position = 511;
        } else if (juz_name.equals("14- \u02beRuba Ma\u02be")) {
            position = 483;
        } else if (juz_name.equals("15- Sub\u1e25\u0101na -lladhi")) {
            position = 455;
        } else if (juz_name.equals("16- Q\u0101la \u02bea-lam")) {
            position = 427;
        } else if (juz_name.equals("17- Iqtaraba li-n-n\u0101s")) {
            position = 399;
        } else if (juz_name.equals("18- Qad \u02beafla\u1e25a")) {
            position = 371;
        } else if (juz_name.equals("19- Wa-q\u0101la -lladh\u012bna")) {
            // This label is plain ASCII apart from its escape, so a version typed without it would
            // fall to the default.
            position = 343;
        } else if (juz_name.equals("20- A'man Khalaq")) {
            position = 315;
        } else if (juz_name.equals("21- Utlu Ma Oohi")) {
            position = 289;
        } else if (juz_name.equals("22- Wa-man yaqnut")) {
            position = 261;
        } else if (juz_name.equals("23- Wa-m\u0101-anzalna")) {
            position = 235;
        } else if (juz_name.equals("24- Fa-man \u02bea\u1e93lamu")) {
            position = 207;
        } else if (juz_name.equals("25- \u02beIlaihi yuraddu")) {
            position = 181;
        } else if (juz_name.equals("26- \u1e24\u0101\u02be M\u012bm")) {
            position = 151;
        } else if (juz_name.equals("27- Q\u0101la fa-m\u0101 khatbukum")) {
            position = 121;
        } else if (juz_name.equals("28- Qad sami\u02bfa -ll\u0101hu")) {
            position = 91;
        } else if (juz_name.equals("29- Tab\u0101raka -lladhi")) {
            position = 61;
        } else if (juz_name.equals("30- \u02bfAmma")) {
            // The last juz lands at 29, near the front of the array, where the final pages sit.
            position = 29;
        } else {
            // Any other label, including one that is empty, opens at 846.
            position = 846;
        }

        return position;
    }

    /**
     * Pager adapter that shows one mResources image per position. It is an inner class so it can
     * read mResources and write lastBuiltPosition on the enclosing activity.
     */
    class CustomPagerAdapter extends PagerAdapter {

        /**
         * Kept only for the inflater lookup in the constructor.
         */
        Context mContext;
        /**
         * Obtained once and reused for every page view instantiateItem builds.
         */
        LayoutInflater mLayoutInflater;

        /**
         * Resolves the inflater from the system service up front so each page can be inflated
         * without another lookup.
         */
        public CustomPagerAdapter(Context context) {
            mContext = context;
            // getSystemService returns Object, hence the cast. LAYOUT_INFLATER_SERVICE resolves to
            // the Context constant inherited by the enclosing activity.
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Reports the array length, which fixes the valid position range. Adding or removing a
         * drawable would shift which page every hard-coded position in getsurah and getJuz, the
         * 848 offset and the saved "pre" value point to.
         */
        @Override
        public int getCount() {
            // The array holds 847 entries, giving positions 0 to 846.
            return mResources.length;
        }

        /**
         * Identity, not equals, decides the match, so each key must be the exact view that was
         * added to the container.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The object is what instantiateItem returned, the inflated item view.
            return view == object;
        }

        /**
         * Called by the pager for the current page and its offscreen neighbours, not for all 847
         * positions at once. Builds one page view, adds it to the container and returns it as the
         * page key. Because the view is added here, destroyItem must remove the same object so the
         * container holds only the pages the pager still keeps.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // attachToRoot is false because the view is added to the container below by an
            // explicit addView, after the image is set. The container is still passed so layout
            // parameters are resolved for it.
            View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);
            // The pager_item layout must contain a view with id imageView for this lookup to find
            // it.
            ImageView imageView = itemView.findViewById(R.id.imageView);
            // FIT_XY stretches the image to the view's bounds in both directions, ignoring its
            // aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The position is used directly as the array index. The list skips some drawable
            // numbers, so the gap between index and number varies: index 0 holds _864, index 51
            // holds _810, and from index 504 on, index i holds _(847 - i).
            imageView.setImageResource(mResources[position]);

            lastBuiltPosition = position;
            // The child must be in the container before the key is returned, since the pager looks
            // it up there through isViewFromObject.
            container.addView(itemView);
            // The same view serves as both the displayed child and the key passed later to
            // isViewFromObject and destroyItem.
            return itemView;
        }

        /**
         * Called when a page leaves the range the pager keeps. The object is the view returned by
         * instantiateItem for that position, and removing it detaches that page view. The
         * container is cast to ViewPager, so this adapter assumes it is attached to a ViewPager.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }
    }

    /**
     * Saves the reading position for the next "main" launch, then leaves the activity. super is
     * called first, which starts finishing the activity, but the pager and its current item remain
     * readable for the rest of this call. Launches in juz, surah or page mode leave the stored
     * value untouched, so jumping by index never overwrites the resume point.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();

        // Relies on the same non-null "main" extra as onCreate.
        if (getIntent().getStringExtra("main").equals("main")) {
            // The file name and mode match those used in onCreate, which is what lets the value be
            // read back there.
            SharedPreferences prefs = getSharedPreferences("your_pref", MODE_PRIVATE);

            SharedPreferences.Editor editor = prefs.edit();
            // Stores the pager index, not a page number, and onCreate passes it straight back to
            // setCurrentItem. For example, the index of the first page is stored as 846.
            editor.putInt("pre", mViewPager.getCurrentItem());
            // commit writes to storage before returning, so the value is in place even though the
            // activity is already finishing.
            editor.commit();

        }
    }
}
