/*
 * Re-exports this app's generated R ids as constants grouped by kind, so code in the elvirex
 * package can name them through these classes; ThemeLabels and ThemeDrawables list the same eight
 * colours in the same order.
 */
package elvirex;

import com.bralavel.it.animated.rolling.theme.red.R;

/**
 * Ressource-IDs der App, die die Bibliothek braucht.
 */
public class ResourceIds {

	public static class Ids {
		public static final int ad_view = R.id.ad_view;
	}

	/**
	 * String ids for theme names, one per colour.
	 */
	public static class ThemeLabels {
		public static final int theme_standard_black = R.string.theme_standard_black;
		public static final int theme_white = R.string.theme_white;
		public static final int theme_pink = R.string.theme_pink;
		public static final int theme_yellow = R.string.theme_yellow;
		public static final int theme_red = R.string.theme_red;
		public static final int theme_green = R.string.theme_green;
		public static final int theme_blue = R.string.theme_blue;
		public static final int theme_gold = R.string.theme_gold;
	}

	/**
	 * Each drawable pairs with the label of the same colour above.
	 */
	public static class ThemeDrawables {
		public static final int xtheme_black = R.drawable.xtheme_black;
		public static final int xtheme_white = R.drawable.xtheme_white;
		public static final int xtheme_pink = R.drawable.xtheme_pink;
		public static final int xtheme_yellow = R.drawable.xtheme_yellow;
		public static final int xtheme_red = R.drawable.xtheme_red;
		public static final int xtheme_green = R.drawable.xtheme_green;
		public static final int xtheme_blue = R.drawable.xtheme_blue;
		public static final int xtheme_gold = R.drawable.xtheme_gold;
	}
}
