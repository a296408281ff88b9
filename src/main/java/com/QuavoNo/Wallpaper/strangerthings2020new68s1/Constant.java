/*
 * Holds static, mutable state shared across the app: the accent color, navigation flags and the
 * chosen theme style.
 */
package com.QuavoNo.Wallpaper.strangerthings2020new68s1;

class Constant {


    public static int color = 0xff3b5998;//default color
    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;
    public static int theme = R.style.AppTheme;
    public static int nav_clicked;
}
