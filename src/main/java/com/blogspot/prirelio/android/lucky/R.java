package com.blogspot.prirelio.android.lucky;

public final class R {
	public static final class anim {
		public static final int appear=0x7f040000;
		public static final int disappear=0x7f040001;
	}
	public static final class array {
		public static final int gameEntryValues=0x7f050001;
		public static final int listGameEntries=0x7f050000;
	}
	public static final class attr {
		public static final int backgroundColor=0x7f010000;
		public static final int keywords=0x7f010003;
		public static final int primaryTextColor=0x7f010001;
		public static final int refreshInterval=0x7f010004;
		public static final int secondaryTextColor=0x7f010002;
	}
	public static final class drawable {
		public static final int about=0x7f020000;
		public static final int background=0x7f020001;
		public static final int icono=0x7f020002;
		public static final int logo=0x7f020003;
		public static final int pergamino=0x7f020004;
		public static final int play_custom=0x7f020005;
		public static final int play_focussed=0x7f020006;
		public static final int play_pressed=0x7f020007;
		public static final int play_released=0x7f020008;
		public static final int settings=0x7f020009;
	}
	public static final class id {
		public static final int EULATextView=0x7f090004;
		public static final int FromField=0x7f090009;
		public static final int NumberToGenPrefs=0x7f090008;
		public static final int SplashImageView=0x7f09000b;
		public static final int SurfaceScrollView=0x7f09000d;
		public static final int ToField=0x7f09000a;
		public static final int aboutTextView=0x7f090002;
		public static final int ad=0x7f09000f;
		public static final int buttonAccept=0x7f090006;
		public static final int buttonCancelAbout=0x7f090003;
		public static final int buttonRefuse=0x7f090007;
		public static final int button_play=0x7f09000e;
		public static final int buttons=0x7f090005;
		public static final int imageDialog=0x7f090000;
		public static final int mainLayout=0x7f09000c;
		public static final int mnAbout=0x7f090011;
		public static final int mnSettings=0x7f090010;
		public static final int scrollViewDialog=0x7f090001;
	}
	public static final class layout {
		public static final int aboutdialog=0x7f030000;
		public static final int eula=0x7f030001;
		public static final int settings=0x7f030002;
		public static final int splash=0x7f030003;
		public static final int urlucky=0x7f030004;
	}
	public static final class menu {
		public static final int menu=0x7f080000;
	}
	public static final class string {
		public static final int EULAContent=0x7f060024;
		public static final int about=0x7f06000a;
		public static final int aboutButton=0x7f060022;
		public static final int aboutContent=0x7f06000b;
		public static final int about_cancel=0x7f060023;
		public static final int agreeKey=0x7f06000c;
		public static final int app_name=0x7f060004;
		public static final int button_gen=0x7f060003;
		public static final int checkCustom=0x7f060016;
		public static final int checkCustomSummary=0x7f060015;
		public static final int errorFrom=0x7f06001a;
		public static final int errorInterval=0x7f060017;
		public static final int errorIntervalInfiniteLoop=0x7f06001b;
		public static final int errorNumbers=0x7f060018;
		public static final int errorTo=0x7f060019;
		public static final int eula_accept=0x7f06001f;
		public static final int eula_refuse=0x7f06001e;
		public static final int eula_title=0x7f06001d;
		public static final int exit=0x7f060005;
		public static final int fromKey=0x7f060011;
		public static final int fromLegend=0x7f060020;
		public static final int game=0x7f060006;
		public static final int gameLegend=0x7f060007;
		public static final int langID=0x7f06001c;
		public static final int lastResults=0x7f060008;
		public static final int lastResultsSummary=0x7f060009;
		public static final int main_screen=0x7f060000;
		public static final int numbers=0x7f060010;
		public static final int numbersLegend=0x7f06000f;
		public static final int repetitionKey=0x7f060013;
		public static final int repetitionSummary=0x7f060012;
		public static final int settingCategoryCustom=0x7f06000e;
		public static final int settingCategoryPredetermined=0x7f06000d;
		public static final int settings=0x7f060002;
		public static final int splash_screen=0x7f060001;
		public static final int toKey=0x7f060014;
		public static final int toLegend=0x7f060021;
	}
	public static final class style {
		public static final int Animations=0x7f070001;
		public static final int Animations_SplashScreen=0x7f070002;
		public static final int Theme_Transparent=0x7f070000;
	}
	public static final class styleable {
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.blogspot.prirelio.android.lucky.R.attr#backgroundColor}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * 
		 * 
		 * @attr name com.blogspot.prirelio.android.lucky:backgroundColor
		 */
		public static final int com_admob_android_ads_AdView_backgroundColor = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.blogspot.prirelio.android.lucky.R.attr#keywords}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * 
		 * 
		 * @attr name com.blogspot.prirelio.android.lucky:keywords
		 */
		public static final int com_admob_android_ads_AdView_keywords = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.blogspot.prirelio.android.lucky.R.attr#primaryTextColor}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * 
		 * 
		 * @attr name com.blogspot.prirelio.android.lucky:primaryTextColor
		 */
		public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.blogspot.prirelio.android.lucky.R.attr#refreshInterval}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * 
		 * 
		 * @attr name com.blogspot.prirelio.android.lucky:refreshInterval
		 */
		public static final int com_admob_android_ads_AdView_refreshInterval = 4;
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.blogspot.prirelio.android.lucky.R.attr#secondaryTextColor}
		 * attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
		 * 
		 * 
		 * @attr name com.blogspot.prirelio.android.lucky:secondaryTextColor
		 */
		public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
		/**
		 * Attributes that can be used with a com_admob_android_ads_AdView.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #com_admob_android_ads_AdView_backgroundColor com.blogspot.prirelio.android.lucky:backgroundColor}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #com_admob_android_ads_AdView_primaryTextColor com.blogspot.prirelio.android.lucky:primaryTextColor}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #com_admob_android_ads_AdView_secondaryTextColor com.blogspot.prirelio.android.lucky:secondaryTextColor}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #com_admob_android_ads_AdView_keywords com.blogspot.prirelio.android.lucky:keywords}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #com_admob_android_ads_AdView_refreshInterval com.blogspot.prirelio.android.lucky:refreshInterval}</code></td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #com_admob_android_ads_AdView_backgroundColor
		 * @see #com_admob_android_ads_AdView_keywords
		 * @see #com_admob_android_ads_AdView_primaryTextColor
		 * @see #com_admob_android_ads_AdView_refreshInterval
		 * @see #com_admob_android_ads_AdView_secondaryTextColor
		 */
		public static final int[] com_admob_android_ads_AdView = { 0x7f010000, 0x7f010001, 0x7f010002,
				0x7f010003, 0x7f010004 };
	}
}
