/*
 * Routes calls from the Kawa/YAIL runtime into a Screen1 form, keyed by the numeric selector on
 * each ModuleMethod. Each match method handles one argument count. It checks that the selector
 * takes that many arguments and, for some selectors, that the types fit. It then stores the
 * arguments in the CallContext and returns 0. The apply method of the same count switches on the
 * same selector and does one of three things: calls a method on the screen field, sets designer
 * properties through runtime.setAndCoerceProperty$Ex, or returns a constant. The screen field is
 * the state the forwarding cases share. Any selector not handled here goes to the ModuleBody
 * superclass.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The selector number is the only link between a match case and its apply case. A selector
 * accepted in a match method therefore needs a case with the same number in the apply method that
 * takes the same number of arguments.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * This is the form every forwarding case calls into. This class reads it but never assigns it,
   * so it must be set before any selector that uses it is applied. If it is null, those cases
   * throw NullPointerException, while the property-setting cases do not read it.
   */
  public Screen1 screen;

  /**
   * Accepts zero-argument calls for selectors 18 to 40 and 46 to 48. With no arguments to check,
   * each case only records the method and sets pc to 0, so the later call goes to apply0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Selectors 41 to 45 and 49 to 51 are not listed here. They take arguments and are matched
      // by match1, match2, match3 or matchN instead.
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Any selector not listed above is left to ModuleBody's own match0.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Runs the zero-argument selector that match0 accepted. Cases 27 to 40, plus 46 and 47, come in
   * pairs that make the same property writes on one component. Each of these returns whatever its
   * last setAndCoerceProperty$Ex call returns, not a fixed value.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // Returns Java null here, where case 19 returns Values.empty.
      case 18:
        return null;
      case 19:
        // The case returns Values.empty whatever $define itself produces.
        this.screen.$define();
        return Values.empty;
      // Cases 20 and 21 return constant strings and read or change no state.
      case 20:
        return "https://app.example/";
      case 21:
        return "";
      // Writes the screen's designer properties one at a time. Each call passes the component key,
      // the property key, the value and a type key that tells the runtime how to coerce the value.
      // That is why the string "23" goes with TextKey while the colour constant goes with
      // NumberKey. Only the result of the final VersionName write is returned.
      case 22:
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.AccentColorKey, Screen1.ACCENT_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.ActionBarKey, Boolean.TRUE, Screen1.BooleanKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.AppNameKey, "MyLoneX", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.IconKey, "mylonex.jpeg", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.MinSdkVersionKey, "23", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.PackageNameKey, "com.example.app", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.ScreenOrientationKey, "user", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.ShowListsAsJsonKey, Boolean.TRUE, Screen1.BooleanKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.SizingKey, "Responsive", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.SplashImageKey, "mylonex.jpeg", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.TitleKey, "Screen1", Screen1.TextKey);
        // TitleVisible is set false even though a Title string is written just above it.
        runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.TitleVisibleKey, Boolean.FALSE, Screen1.BooleanKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.Screen1Key, Screen1.VersionNameKey, "16.08.26", Screen1.TextKey);
      // Cases 23, 26 and 48 return the screen handler's own result unchanged.
      case 23:
        return this.screen.Screen1$Initialize();
      // Looks up both form globals, using the runtime's null value as the fallback when a name is
      // unbound. It joins the base global with the literal suffix and returns the result of
      // yail-equal?. For example, a base of s/ with a current value of s/home gives true, while a
      // current value of s/home/ gives false, because the joined string is s/home.
      case 24:
        // current URL = base URL + "home"
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.BROWS_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.WEBSITE, runtime.$Stthe$Mnnull$Mnvalue$St), "home"),
                    Screen1.homePageJoinTypes, "join")),
            Screen1.homePageCompareTypes, "=");
      // Makes the same test as case 24 but with the suffix login, and it uses its own pair of
      // coercion type lists.
      case 25:
        // current URL = base URL + "login"
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.BROWS_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.WEBSITE, runtime.$Stthe$Mnnull$Mnvalue$St), "login"),
                    Screen1.loginPageJoinTypes, "join")),
            Screen1.loginPageCompareTypes, "=");
      case 26:
        return this.screen.Screen1$BackPressed();
      // Sets up the top progress bar. Stroke and text share one colour constant and the background
      // uses another. Margin and padding are each four comma-separated zeros, and the width fills
      // the parent.
      case 27:
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.BackgroundColorKey, Screen1.PROGRESS_BAR1_WHITE_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.ShadowKey, Boolean.TRUE, Screen1.BooleanKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.StrokeColorKey, Screen1.PROGRESS_BAR1_BLUE_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.TextColorKey, Screen1.PROGRESS_BAR1_BLUE_COLOR, Screen1.NumberKey);
        // The top progress bar starts hidden; it stays hidden until the property is set true at run time.
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.VisibleKey, Boolean.FALSE, Screen1.BooleanKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.WidthKey, Screen1.FILL_PARENT, Screen1.NumberKey);
      // Repeats every write of case 27 in the same order, so either selector leaves the bar in the
      // same state.
      case 28:
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.BackgroundColorKey, Screen1.PROGRESS_BAR1_WHITE_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.ShadowKey, Boolean.TRUE, Screen1.BooleanKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.StrokeColorKey, Screen1.PROGRESS_BAR1_BLUE_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.TextColorKey, Screen1.PROGRESS_BAR1_BLUE_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.VisibleKey, Boolean.FALSE, Screen1.BooleanKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.CynetroLinearProgressBar1Key, Screen1.WidthKey, Screen1.FILL_PARENT, Screen1.NumberKey);
      // Makes the outer arrangement fill its parent in both height and width. It has zero margin
      // and padding, and both alignment properties are set from the shared alignment constants.
      case 29:
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.AlignHorizontalKey, Screen1.ALIGN_HORIZONTAL_CENTER, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.AlignVerticalKey, Screen1.ALIGN_VERTICAL_CENTER, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.BackgroundColorKey, Screen1.SCREEN_ARR_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.HeightKey, Screen1.FILL_PARENT, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.WidthKey, Screen1.FILL_PARENT, Screen1.NumberKey);
      // Makes the same writes as case 29, so either selector gives the same layout.
      case 30:
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.AlignHorizontalKey, Screen1.ALIGN_HORIZONTAL_CENTER, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.AlignVerticalKey, Screen1.ALIGN_VERTICAL_CENTER, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.BackgroundColorKey, Screen1.SCREEN_ARR_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.HeightKey, Screen1.FILL_PARENT, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.screen_arrKey, Screen1.WidthKey, Screen1.FILL_PARENT, Screen1.NumberKey);
      // The same radius constant goes to Radius and to all four corner radii. Changing
      // CARD_VIEW1_RADIUS therefore changes all five together.
      case 31:
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.BackgroundColorKey, Screen1.CARD_VIEW1_WHITE_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.ClickableKey, Boolean.TRUE, Screen1.BooleanKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.RadiusKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.CornerRadiusBottomLeftKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.CornerRadiusBottomRightKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.CornerRadiusTopLeftKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.CornerRadiusTopRightKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        // Height and width both take CARD_VIEW1_SIZE, so the card is square.
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.HeightKey, Screen1.CARD_VIEW1_SIZE, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.StrokeWidthKey, Screen1.CARD_VIEW1_STROKE_WIDTH, Screen1.NumberKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.WidthKey, Screen1.CARD_VIEW1_SIZE, Screen1.NumberKey);
      // Makes the same writes as case 31, including the square size and the shared radius.
      case 32:
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.BackgroundColorKey, Screen1.CARD_VIEW1_WHITE_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.ClickableKey, Boolean.TRUE, Screen1.BooleanKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.RadiusKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.CornerRadiusBottomLeftKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.CornerRadiusBottomRightKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.CornerRadiusTopLeftKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.CornerRadiusTopRightKey, Screen1.CARD_VIEW1_RADIUS, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.HeightKey, Screen1.CARD_VIEW1_SIZE, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.StrokeWidthKey, Screen1.CARD_VIEW1_STROKE_WIDTH, Screen1.NumberKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.CynetroCardView1Key, Screen1.WidthKey, Screen1.CARD_VIEW1_SIZE, Screen1.NumberKey);
      // The image fills its parent and shows the same asset name that case 22 uses for the screen
      // icon and the splash image.
      case 33:
        runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.HeightKey, Screen1.FILL_PARENT, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.PictureKey, "mylonex.jpeg", Screen1.TextKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.WidthKey, Screen1.FILL_PARENT, Screen1.NumberKey);
      // Makes the same writes as case 33.
      case 34:
        runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.HeightKey, Screen1.FILL_PARENT, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.PictureKey, "mylonex.jpeg", Screen1.TextKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.Image1Key, Screen1.WidthKey, Screen1.FILL_PARENT, Screen1.NumberKey);
      // This bar is the only component here with a non-zero margin: the third of the four
      // comma-separated values is 10. Its width comes from its own constant instead of
      // FILL_PARENT.
      case 35:
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.BackgroundColorKey, Screen1.LINEAR_PROGRESSBAR1_WHITE_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.MarginKey, "0,0,10,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.ShadowKey, Boolean.TRUE, Screen1.BooleanKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.TextColorKey, Screen1.LINEAR_PROGRESSBAR1_DARK_COLOR, Screen1.NumberKey);
        // One spacing constant feeds both TextPadding and TextSpacing, so the two always change
        // together.
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.TextPaddingKey, Screen1.LINEAR_PROGRESSBAR1_TEXT_SPACING, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.TextSpacingKey, Screen1.LINEAR_PROGRESSBAR1_TEXT_SPACING, Screen1.NumberKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.WidthKey, Screen1.LINEAR_PROGRESSBAR1_WIDTH, Screen1.NumberKey);
      // Makes the same writes as case 35, including the margin of 10.
      case 36:
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.BackgroundColorKey, Screen1.LINEAR_PROGRESSBAR1_WHITE_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.MarginKey, "0,0,10,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.ShadowKey, Boolean.TRUE, Screen1.BooleanKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.TextColorKey, Screen1.LINEAR_PROGRESSBAR1_DARK_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.TextPaddingKey, Screen1.LINEAR_PROGRESSBAR1_TEXT_SPACING, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.TextSpacingKey, Screen1.LINEAR_PROGRESSBAR1_TEXT_SPACING, Screen1.NumberKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.Linear_Progressbar1Key, Screen1.WidthKey, Screen1.LINEAR_PROGRESSBAR1_WIDTH, Screen1.NumberKey);
      // Makes the same layout writes as the outer arrangement in case 29, but uses its own
      // background constant and adds a Visible write.
      case 37:
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.AlignHorizontalKey, Screen1.ALIGN_HORIZONTAL_CENTER, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.AlignVerticalKey, Screen1.ALIGN_VERTICAL_CENTER, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.BackgroundColorKey, Screen1.BROWSER_ARR_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.HeightKey, Screen1.FILL_PARENT, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        // The browser panel starts hidden, like the top progress bar.
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.VisibleKey, Boolean.FALSE, Screen1.BooleanKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.WidthKey, Screen1.FILL_PARENT, Screen1.NumberKey);
      // Makes the same writes as case 37, including the hidden start.
      case 38:
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.AlignHorizontalKey, Screen1.ALIGN_HORIZONTAL_CENTER, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.AlignVerticalKey, Screen1.ALIGN_VERTICAL_CENTER, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.BackgroundColorKey, Screen1.BROWSER_ARR_COLOR, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.HeightKey, Screen1.FILL_PARENT, Screen1.NumberKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.MarginKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.PaddingKey, "0,0,0,0", Screen1.TextKey);
        runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.VisibleKey, Boolean.FALSE, Screen1.BooleanKey);
        return runtime.setAndCoerceProperty$Ex(Screen1.browser_arrKey, Screen1.WidthKey, Screen1.FILL_PARENT, Screen1.NumberKey);
      case 39:
        // Only ZoomEnabled is set on the web view, and it is set to false.
        return runtime.setAndCoerceProperty$Ex(Screen1.CustomWebView1Key, Screen1.ZoomEnabledKey, Boolean.FALSE, Screen1.BooleanKey);
      // Makes the same single write as case 39.
      case 40:
        return runtime.setAndCoerceProperty$Ex(Screen1.CustomWebView1Key, Screen1.ZoomEnabledKey, Boolean.FALSE, Screen1.BooleanKey);
      // The clock's timer is switched off during setup, so the timer starts disabled. Case 47
      // makes the same write.
      case 46:
        return runtime.setAndCoerceProperty$Ex(Screen1.Clock1Key, Screen1.TimerEnabledKey, Boolean.FALSE, Screen1.BooleanKey);
      case 47:
        return runtime.setAndCoerceProperty$Ex(Screen1.Clock1Key, Screen1.TimerEnabledKey, Boolean.FALSE, Screen1.BooleanKey);
      case 48:
        return this.screen.Clock1$Timer();
      // Any zero-argument selector not handled above goes to ModuleBody.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Checks one-argument calls. Selectors 2, 5, 7 and 14 accept only a Bundle, Symbol, Symbol and
   * Throwable respectively. For 2, 5 and 7 these match the casts in apply1, so a value admitted
   * here cannot fail those casts.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selectors 1, 3, 12, 13, 41, 44 and 45 store the argument with no type check, so null is
      // accepted and passed through as is.
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        // instanceof is false for null, so a null argument is refused here before onCreate sees
        // it.
        if (obj instanceof Bundle) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // Refuses the first argument; NO_MATCH_BAD_TYPE | n refuses the nth.
        return NO_MATCH_BAD_TYPE | 1;
      case 3:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 5 is also matched in match2, so lookupInFormEnvironment can be reached with one
      // argument or with two.
      case 5:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return NO_MATCH_BAD_TYPE | 1;
      case 7:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return NO_MATCH_BAD_TYPE | 1;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        // The Throwable check guards processException, which apply1 calls with the value uncast.
        if (obj instanceof Throwable) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return NO_MATCH_BAD_TYPE | 1;
      case 41:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 44:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 45:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Checks two-argument calls. Selectors 4, 5 and 8 require a Symbol as the first argument, which
   * is the value apply2 casts, and store the second unchecked. Selectors 9, 11, 17, 43, 50 and 51
   * accept any pair, including nulls.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return NO_MATCH_BAD_TYPE | 1;
      case 5:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return NO_MATCH_BAD_TYPE | 1;
      case 8:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return NO_MATCH_BAD_TYPE | 1;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 43:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 50:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 51:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * Selector 42 is the only one that takes three arguments. All three are stored unchecked, and pc
   * 3 sends them to apply3.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
    if (moduleMethod.selector != 42) {
      return super.match3(moduleMethod, obj, obj2, obj3, callContext);
    }
    callContext.value1 = obj;
    callContext.value2 = obj2;
    callContext.value3 = obj3;
    callContext.proc = moduleMethod;
    callContext.pc = 3;
    return 0;
  }

  /**
   * Checks four-argument calls. Selector 10 accepts anything. Selector 15 checks its arguments in
   * order and reports the first one that fails. For example, a call whose second and fourth
   * arguments are both wrong returns NO_MATCH_BAD_TYPE | 2. A refused call may leave earlier
   * values in the value slots, but proc and pc are set only when every check passes.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 10:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (obj instanceof Component) {
          callContext.value1 = obj;
          if (obj2 instanceof String) {
            callContext.value2 = obj2;
            if (obj3 instanceof String) {
              callContext.value3 = obj3;
              // Because Java arrays are covariant, this accepts any array of a reference type,
              // such as String[]. It does not accept a primitive array such as int[].
              if (obj4 instanceof Object[]) {
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              return NO_MATCH_BAD_TYPE | 4;
            }
            return NO_MATCH_BAD_TYPE | 3;
          }
          return NO_MATCH_BAD_TYPE | 2;
        }
        return NO_MATCH_BAD_TYPE | 1;
      // The third argument, a flag, is not type-checked for this selector; the other three are.
      case 16:
        if (obj instanceof Component) {
          callContext.value1 = obj;
          if (obj2 instanceof String) {
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            if (obj4 instanceof Object[]) {
              callContext.value4 = obj4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            }
            return NO_MATCH_BAD_TYPE | 4;
          }
          return NO_MATCH_BAD_TYPE | 2;
        }
        return NO_MATCH_BAD_TYPE | 1;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  /**
   * Selector 49 is the only one that uses the array form. The array is stored as passed, with no
   * check on its length or element types, and pc 5 marks it for applyN.
   */
  @Override
  public int matchN(ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
    if (moduleMethod.selector != 49) {
      return super.matchN(moduleMethod, objArr, callContext);
    }
    callContext.values = objArr;
    callContext.proc = moduleMethod;
    callContext.pc = 5;
    return 0;
  }

  /**
   * Forwards each one-argument selector to the screen. Cases that call screen methods used as
   * statements return Values.empty. The other cases return the screen method's result.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return this.screen.getSimpleName(obj);
      case 2:
        // match1 admits only Bundle values for selector 2, so this cast holds on the matched path.
        this.screen.onCreate((Bundle) obj);
        return Values.empty;
      case 3:
        this.screen.androidLogForm(obj);
        return Values.empty;
      case 5:
        return this.screen.lookupInFormEnvironment((Symbol) obj);
      case 7:
        // The Java boolean is returned as one of the two canonical Boolean constants. Code that
        // compares against Boolean.FALSE by reference, as case 16 of apply4 does, therefore sees
        // the right value.
        return this.screen.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.screen.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 13:
        this.screen.sendError(obj);
        return Values.empty;
      case 14:
        this.screen.processException(obj);
        return Values.empty;
      // Cases 41, 44 and 45 are component event handlers, and the single argument reaches them
      // uncast.
      case 41:
        return this.screen.CustomWebView1$PageLoaded(obj);
      case 44:
        return this.screen.Activity_Starter1$AfterActivity(obj);
      case 45:
        return this.screen.Notifier1$AfterChoosing(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  /**
   * Casts to Symbol only where match2 checked for a Symbol. Every other argument is passed through
   * as the runtime supplied it.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        this.screen.addToFormEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 5:
        return this.screen.lookupInFormEnvironment((Symbol) obj, obj2);
      case 8:
        this.screen.addToGlobalVarEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 9:
        this.screen.addToEvents(obj, obj2);
        return Values.empty;
      case 11:
        this.screen.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 17:
        return this.screen.lookupHandler(obj, obj2);
      // The web view and dialog handlers in cases 43, 50 and 51 receive both values uncast and
      // return their own results.
      case 43:
        return this.screen.CustomWebView1$PageStarted(obj, obj2);
      case 50:
        return this.screen.Custom_Alert_Dialog1$CancelButtonClick(obj, obj2);
      case 51:
        return this.screen.Custom_Alert_Dialog1$ConfirmButtonClick(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * Handles only selector 42 and passes the three stored values straight to the upload handler.
   * Any other selector goes to ModuleBody.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
    return moduleMethod.selector == 42 ? this.screen.CustomWebView1$FileUploadNeeded(obj, obj2, obj3) : super.apply3(moduleMethod, obj, obj2, obj3);
  }

  /**
   * The casts in cases 15 and 16 are covered by match4's checks. Case 15 turns the boolean from
   * dispatchEvent into Boolean.TRUE or Boolean.FALSE. Case 10 forwards all four values unchecked.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        this.screen.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 15:
        return this.screen.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // The flag is true for any value other than Boolean.FALSE, including null and 0, following
        // the Scheme rule that only false is false.
        this.screen.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
        return Values.empty;
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }

  /**
   * Reads six fixed positions from the array for the text-response handler. The array matched by
   * matchN must hold at least six entries, or the read throws ArrayIndexOutOfBoundsException, and
   * entries past the sixth are ignored.
   */
  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
    return moduleMethod.selector == 49 ? this.screen.Web1$GotText(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]) : super.applyN(moduleMethod, objArr);
  }
}
