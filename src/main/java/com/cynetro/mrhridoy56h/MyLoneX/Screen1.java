/*
 * Builds the app's only screen. A splash arrangement is shown first, then a website is hosted in a
 * custom web view, with push notification setup, web file uploads and an app version check.
 * Startup runs in two phases. First, run($ctx) either applies each global, form property,
 * component and event handler at once in the REPL, or queues them in the form's four creation
 * lists. Then $define replays those lists in a fixed order to build the components and register
 * their events. Later, dispatchEvent finds a handler under a "Component$Event" key in the form
 * environment and runs it. The handlers form chains: PageStarted fires a Web request whose GotText
 * may open the update dialog, whose buttons either close the app or launch the download, and
 * FileUploadNeeded passes a picker result back to the web view through AfterActivity.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.NiotronCustomDialog;
import com.google.appinventor.components.runtime.NiotronLinearProgressBar;
import com.google.appinventor.components.runtime.NiotronOneSignalPush;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.j;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen form and its own Runnable. run() is the entry point that builds the pending lists,
 * and $define (an override of the form's hook) turns them into live components. The public
 * component fields are filled by field name during $define, so each field name must match the
 * component symbol used in run($ctx). Most members use Kawa name mangling, where $Mn stands for a
 * hyphen and $St for an asterisk, so form$Mnenvironment is the Scheme name form-environment.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static zero-argument ModuleMethods used as thunks: property-initializer bodies for each
     * component (a REPL and a compiled variant), the two global defaults, the after-creation block
     * and the two back-press tests. They are all created in the constructor, so each stays null
     * until a Screen1 has been built.
     */
    public static ModuleMethod customWebView1CompileInit = null;
    public static ModuleMethod screenArrCompileInit = null;
    public static ModuleMethod cynetroCardView1ReplInit = null;
    public static Screen1 Screen1;
    public static ModuleMethod isHomePage = null;
    public static ModuleMethod isLoginPage = null;
    public static ModuleMethod cynetroCardView1CompileInit = null;
    public static ModuleMethod image1ReplInit = null;
    public static ModuleMethod nullValueDefault = null;
    public static ModuleMethod image1CompileInit = null;
    public static ModuleMethod websiteDefault = null;
    public static ModuleMethod linearProgressbar1ReplInit = null;
    public static ModuleMethod browsUrlDefault = null;
    public static ModuleMethod cynetroLinearProgressBar1ReplInit = null;
    public static ModuleMethod clock1ReplInit = null;
    public static ModuleMethod clock1CompileInit = null;
    public static ModuleMethod linearProgressbar1CompileInit = null;
    public static ModuleMethod browserArrReplInit = null;
    public static ModuleMethod browserArrCompileInit = null;
    public static ModuleMethod cynetroLinearProgressBar1CompileInit = null;
    public static ModuleMethod customWebView1ReplInit = null;
    public static ModuleMethod afterCreationThunk = null;
    public static ModuleMethod screenArrReplInit = null;
    /**
     * Symbol keys used as names for runtime procedures, form properties, component methods,
     * component names and event-handler entries. A key such as Clock1$TimerKey is the exact name
     * under which run($ctx) stores a handler, and lookupHandler rebuilds that same name from the
     * component and event strings.
     */
    public static final SimpleSymbol LOOKUP_HANDLER_KEY;
    public static final SimpleSymbol DISPATCH_GENERIC_EVENT_KEY;
    public static final SimpleSymbol DISPATCH_EVENT_KEY;
    public static final SimpleSymbol SEND_ERROR_KEY;
    public static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_KEY;
    public static final SimpleSymbol ADD_TO_GLOBAL_VARS_KEY;
    public static final SimpleSymbol ADD_TO_COMPONENTS_KEY;
    public static final SimpleSymbol ADD_TO_EVENTS_KEY;
    public static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_KEY;
    public static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_KEY;
    public static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_KEY;
    public static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_KEY;
    public static final SimpleSymbol ANDROID_LOG_FORM_KEY;
    public static final SimpleSymbol GET_SIMPLE_NAME_KEY;
    public static final SimpleSymbol ConfirmButtonClickKey;
    public static final SimpleSymbol Custom_Alert_Dialog1$ConfirmButtonClickKey;
    public static final SimpleSymbol TextKey;
    /**
     * Argument type lists handed to callYailPrimitive and callComponentMethod so the runtime can
     * coerce each argument. Each one is a chain of PairWithPosition cells ending in the empty
     * list, with one entry per argument, in argument order.
     */
    public static final PairWithPosition apkUrlJoinTypes;
    public static final SimpleSymbol DataUriKey;
    public static final SimpleSymbol CancelButtonClickKey;
    public static final SimpleSymbol Custom_Alert_Dialog1$CancelButtonClickKey;
    /**
     * Fully qualified component class names. $define passes the compiled variant to Invoke.make,
     * and the REPL branch passes the _REPL variant to addComponentWithinRepl; in each pair both
     * hold the same string.
     */
    public static final FString CUSTOM_DIALOG_CLASS;
    public static final FString CUSTOM_DIALOG_CLASS_REPL;
    public static final SimpleSymbol GotTextKey;
    public static final SimpleSymbol Web1$GotTextKey;
    public static final SimpleSymbol BooleanKey;
    public static final PairWithPosition showErrorDialogArgTypes;
    public static final PairWithPosition updateMessageJoinTypes;
    public static final SimpleSymbol ShowErrorDialogWithButtonsKey;
    public static final SimpleSymbol Custom_Alert_Dialog1Key;
    public static final PairWithPosition versionCompareTypes;
    public static final SimpleSymbol responseContentKey;
    public static final FString WEB_CLASS;
    public static final FString WEB_CLASS_REPL;
    public static final SimpleSymbol TimerKey;
    public static final SimpleSymbol Clock1$TimerKey;
    public static final FString CLOCK_CLASS;
    public static final FString CLOCK_CLASS_REPL;
    public static final SimpleSymbol AfterChoosingKey;
    public static final SimpleSymbol Notifier1$AfterChoosingKey;
    public static final PairWithPosition choiceCompareTypes;
    public static final SimpleSymbol choiceKey;
    public static final FString NOTIFIER_CLASS;
    public static final FString NOTIFIER_CLASS_REPL;
    public static final SimpleSymbol AfterActivityKey;
    public static final SimpleSymbol Activity_Starter1$AfterActivityKey;
    public static final PairWithPosition uploadFileArgTypes;
    public static final SimpleSymbol ResultUriKey;
    public static final SimpleSymbol UploadFileKey;
    public static final FString ACTIVITY_STARTER_CLASS;
    public static final FString ACTIVITY_STARTER_CLASS_REPL;
    public static final SimpleSymbol PageStartedKey;
    public static final SimpleSymbol CustomWebView1$PageStartedKey;
    public static final SimpleSymbol GetKey;
    public static final PairWithPosition versionUrlJoinTypes;
    public static final SimpleSymbol UrlKey;
    public static final SimpleSymbol Web1Key;
    public static final SimpleSymbol urlKey;
    public static final SimpleSymbol FileUploadNeededKey;
    public static final SimpleSymbol CustomWebView1$FileUploadNeededKey;
    public static final SimpleSymbol StartActivityKey;
    public static final SimpleSymbol mimeTypeKey;
    public static final SimpleSymbol DataTypeKey;
    public static final SimpleSymbol ActionKey;
    public static final SimpleSymbol Activity_Starter1Key;
    public static final SimpleSymbol FileAccessKey;
    public static final PairWithPosition idCompareTypes;
    public static final SimpleSymbol CurrentIdKey;
    public static final SimpleSymbol idKey;
    public static final SimpleSymbol PageLoadedKey;
    public static final SimpleSymbol CustomWebView1$PageLoadedKey;
    public static final FString CUSTOM_WEB_VIEW_CLASS;
    public static final SimpleSymbol ZoomEnabledKey;
    public static final FString CUSTOM_WEB_VIEW_CLASS_REPL;
    public static final FString ONE_SIGNAL_CLASS;
    public static final FString ONE_SIGNAL_CLASS_REPL;
    public static final FString BROWSER_ARR_CLASS;
    /**
     * Colors are built as two-word IntNums whose high word is zero, so the value is the unsigned
     * 32-bit reading of the low word. For example {-1, 0} gives 4294967295 rather than -1.
     */
    public static final IntNum BROWSER_ARR_COLOR;
    public static final FString BROWSER_ARR_CLASS_REPL;
    public static final FString LINEAR_PROGRESSBAR1_CLASS;
    public static final IntNum LINEAR_PROGRESSBAR1_WIDTH;
    public static final SimpleSymbol TrackThicknessKey;
    public static final IntNum LINEAR_PROGRESSBAR1_TEXT_SPACING;
    public static final SimpleSymbol TrackCornerRadiusKey;
    public static final IntNum LINEAR_PROGRESSBAR1_DARK_COLOR;
    public static final IntNum LINEAR_PROGRESSBAR1_WHITE_COLOR;
    public static final SimpleSymbol Linear_Progressbar1Key;
    public static final FString LINEAR_PROGRESSBAR1_CLASS_REPL;
    public static final FString IMAGE_CLASS;
    public static final SimpleSymbol PictureKey;
    public static final SimpleSymbol Image1Key;
    public static final FString IMAGE_CLASS_REPL;
    public static final FString CARD_VIEW_CLASS;
    public static final IntNum CARD_VIEW1_RADIUS;
    public static final SimpleSymbol RadiusKey;
    public static final IntNum CARD_VIEW1_SIZE;
    public static final SimpleSymbol ElevationKey;
    public static final SimpleSymbol ContentPaddingTopKey;
    public static final SimpleSymbol ContentPaddingRightKey;
    public static final SimpleSymbol ContentPaddingLeftKey;
    public static final IntNum CARD_VIEW1_STROKE_WIDTH;
    public static final SimpleSymbol ContentPaddingBottomKey;
    public static final SimpleSymbol CompatPaddingKey;
    public static final IntNum CARD_VIEW1_WHITE_COLOR;
    public static final SimpleSymbol CynetroCardView1Key;
    public static final FString CARD_VIEW_CLASS_REPL;
    public static final FString SCREEN_ARR_CLASS;
    public static final SimpleSymbol HeightKey;
    public static final IntNum SCREEN_ARR_COLOR;
    public static final IntNum ALIGN_VERTICAL_CENTER;
    public static final SimpleSymbol AlignVerticalKey;
    public static final IntNum ALIGN_HORIZONTAL_CENTER;
    public static final SimpleSymbol AlignHorizontalKey;
    public static final SimpleSymbol screen_arrKey;
    public static final FString SCREEN_ARR_CLASS_REPL;
    public static final FString PROGRESS_BAR1_CLASS;
    /**
     * Size value passed for Width or Height. A negative number here is a special length code, not
     * a pixel count.
     */
    public static final IntNum FILL_PARENT;
    public static final SimpleSymbol WidthKey;
    public static final SimpleSymbol VisibleKey;
    public static final IntNum PROGRESS_BAR1_BLUE_COLOR;
    public static final SimpleSymbol ProgressColorKey;
    public static final IntNum INT_20;
    public static final SimpleSymbol MaxKey;
    public static final SimpleSymbol IndeterminateKey;
    public static final SimpleSymbol HeihPaddingKey;
    public static final SimpleSymbol HeihMarginKey;
    public static final IntNum PROGRESS_BAR1_WHITE_COLOR;
    public static final SimpleSymbol BackgroundColorKey;
    public static final SimpleSymbol CynetroLinearProgressBar1Key;
    public static final FString PROGRESS_BAR1_CLASS_REPL;
    public static final SimpleSymbol BackPressedKey;
    public static final SimpleSymbol Screen1$BackPressedKey;
    public static final SimpleSymbol GoBackKey;
    public static final SimpleSymbol CanGoBackKey;
    public static final PairWithPosition chooseDialogArgTypes;
    public static final SimpleSymbol ShowChooseDialogKey;
    public static final SimpleSymbol Notifier1Key;
    public static final PairWithPosition loginPageCompareTypes;
    public static final PairWithPosition loginPageJoinTypes;
    public static final PairWithPosition homePageCompareTypes;
    public static final PairWithPosition homePageJoinTypes;
    public static final SimpleSymbol InitializeKey;
    public static final SimpleSymbol Screen1$InitializeKey;
    public static final PairWithPosition pushPermissionArgTypes;
    public static final SimpleSymbol RequestPushNotificationPermissionKey;
    public static final SimpleSymbol InitializeOneSignalKey;
    public static final SimpleSymbol AppIdKey;
    public static final SimpleSymbol Onesingal_Push1Key;
    public static final PairWithPosition goToUrlArgTypes;
    public static final PairWithPosition homeUrlJoinTypes;
    public static final SimpleSymbol GoToUrlKey;
    public static final SimpleSymbol NumberKey;
    public static final PairWithPosition setWebViewArgTypes;
    public static final SimpleSymbol SetWebViewKey;
    public static final PairWithPosition createWebViewArgTypes;
    public static final IntNum WEB_VIEW_ID;
    public static final SimpleSymbol browser_arrKey;
    public static final SimpleSymbol CreateWebViewKey;
    public static final SimpleSymbol CustomWebView1Key;
    public static final SimpleSymbol TimerEnabledKey;
    public static final SimpleSymbol Clock1Key;
    public static final SimpleSymbol VersionNameKey;
    public static final SimpleSymbol TitleVisibleKey;
    public static final SimpleSymbol TitleKey;
    public static final SimpleSymbol SplashImageKey;
    public static final SimpleSymbol SizingKey;
    public static final SimpleSymbol ShowListsAsJsonKey;
    public static final SimpleSymbol ScreenOrientationKey;
    public static final SimpleSymbol PackageNameKey;
    public static final SimpleSymbol MinSdkVersionKey;
    public static final SimpleSymbol IconKey;
    public static final SimpleSymbol AppNameKey;
    public static final SimpleSymbol ActionBarKey;
    public static final IntNum ACCENT_COLOR;
    public static final SimpleSymbol AccentColorKey;
    public static final SimpleSymbol BROWS_URL;
    public static final SimpleSymbol WEBSITE;
    public static final SimpleSymbol NULL_VALUE_KEY;
    public static final SimpleSymbol GetMessageKey;
    public static final SimpleSymbol Screen1Key;
    /**
     * Debug flag for the form. run($ctx) sets it to FALSE and nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Live component instances. Each is set to null in run($ctx) and then assigned in $define
     * through SlotSet using the component's symbol name, so renaming a field without renaming its
     * symbol would break creation.
     */
    public ActivityStarter Activity_Starter1;
    public Clock Clock1;
    public CustomWebView CustomWebView1;
    public NiotronCustomDialog Custom_Alert_Dialog1;
    public Image Image1;
    public NiotronLinearProgressBar Linear_Progressbar1;
    public NiotronCardView CynetroCardView1;
    public NiotronLinearProgressBar CynetroLinearProgressBar1;
    public Notifier Notifier1;
    public NiotronOneSignalPush Onesingal_Push1;
    public Web Web1;
    public VerticalArrangement browser_arr;
    /**
     * Creation queues filled by the addTo* methods while run($ctx) executes in compiled mode. Each
     * one is built by prepending, so it holds entries newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form-environment maps component names, handler names and the form itself to their values;
     * global-var-environment holds the user globals. Both are created at the start of run($ctx).
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement screen_arr;
    /**
     * Instance ModuleMethods for the runtime-callable procedures and event handlers. Each is bound
     * to the Screen1$frame built in the constructor and is picked out there by its selector
     * number.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod CustomWebView1$PageLoaded;
    public final ModuleMethod CustomWebView1$FileUploadNeeded;
    public final ModuleMethod CustomWebView1$PageStarted;
    public final ModuleMethod Activity_Starter1$AfterActivity;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Custom_Alert_Dialog1$CancelButtonClick;
    public final ModuleMethod Custom_Alert_Dialog1$ConfirmButtonClick;

    static {
        // Type symbol meaning "any value". It is used in the comparison type lists, where neither
        // operand is coerced.
        SimpleSymbol any = (SimpleSymbol) j.g("any");
        String source = "/tmp/1786855338550_0.34657879873621533-0/youngandroidproject/../src/com/cynetro/appmaker/MyLoneX/Screen1.yail";
        LOOKUP_HANDLER_KEY = (SimpleSymbol) j.g("lookup-handler");
        DISPATCH_GENERIC_EVENT_KEY = (SimpleSymbol) j.g("dispatchGenericEvent");
        DISPATCH_EVENT_KEY = (SimpleSymbol) j.g("dispatchEvent");
        SEND_ERROR_KEY = (SimpleSymbol) j.g("send-error");
        ADD_TO_FORM_DO_AFTER_CREATION_KEY = (SimpleSymbol) j.g("add-to-form-do-after-creation");
        ADD_TO_GLOBAL_VARS_KEY = (SimpleSymbol) j.g("add-to-global-vars");
        ADD_TO_COMPONENTS_KEY = (SimpleSymbol) j.g("add-to-components");
        ADD_TO_EVENTS_KEY = (SimpleSymbol) j.g("add-to-events");
        ADD_TO_GLOBAL_VAR_ENVIRONMENT_KEY = (SimpleSymbol) j.g("add-to-global-var-environment");
        IS_BOUND_IN_FORM_ENVIRONMENT_KEY = (SimpleSymbol) j.g("is-bound-in-form-environment");
        LOOKUP_IN_FORM_ENVIRONMENT_KEY = (SimpleSymbol) j.g("lookup-in-form-environment");
        ADD_TO_FORM_ENVIRONMENT_KEY = (SimpleSymbol) j.g("add-to-form-environment");
        ANDROID_LOG_FORM_KEY = (SimpleSymbol) j.g("android-log-form");
        GET_SIMPLE_NAME_KEY = (SimpleSymbol) j.g("get-simple-name");
        ConfirmButtonClickKey = (SimpleSymbol) j.g("ConfirmButtonClick");
        Custom_Alert_Dialog1$ConfirmButtonClickKey = (SimpleSymbol) j.g("Custom_Alert_Dialog1$ConfirmButtonClick");
        TextKey = (SimpleSymbol) j.g("text");
        // Shared empty tail for every type list below; a list ends where its cdr is this empty
        // list.
        LList list = LList.Empty;
        // Two text operands for the join that builds the download address from the website global
        // and a file name, used in ConfirmButtonClick.
        apkUrlJoinTypes = PairWithPosition.make(TextKey, PairWithPosition.make(TextKey, list, source, 872693), source, 872687);
        DataUriKey = (SimpleSymbol) j.g("DataUri");
        CancelButtonClickKey = (SimpleSymbol) j.g("CancelButtonClick");
        Custom_Alert_Dialog1$CancelButtonClickKey = (SimpleSymbol) j.g("Custom_Alert_Dialog1$CancelButtonClick");
        CUSTOM_DIALOG_CLASS = new FString("com.google.appinventor.components.runtime.NiotronCustomDialog");
        CUSTOM_DIALOG_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronCustomDialog");
        GotTextKey = (SimpleSymbol) j.g("GotText");
        Web1$GotTextKey = (SimpleSymbol) j.g("Web1$GotText");
        BooleanKey = (SimpleSymbol) j.g("boolean");
        // Five argument types (four texts and a boolean) matching the title, message, two button
        // labels and flag that Web1$GotText passes to ShowErrorDialogWithButtons.
        showErrorDialogArgTypes = PairWithPosition.make(TextKey,
                PairWithPosition.make(TextKey,
                PairWithPosition.make(TextKey,
                PairWithPosition.make(TextKey,
                PairWithPosition.make(BooleanKey, list, source, 836069),
                source, 836064),
                source, 836059),
                source, 836054),
                source, 836048);
        // Three text operands for the join that builds the update message, Version plus the server
        // text plus the suffix.
        updateMessageJoinTypes = PairWithPosition.make(TextKey,
                PairWithPosition.make(TextKey,
                PairWithPosition.make(TextKey, list, source, 836005),
                source, 836000),
                source, 835994);
        ShowErrorDialogWithButtonsKey = (SimpleSymbol) j.g("ShowErrorDialogWithButtons");
        Custom_Alert_Dialog1Key = (SimpleSymbol) j.g("Custom_Alert_Dialog1");
        // Operand types for the not-equal test between the server response and the form's
        // VersionName.
        versionCompareTypes = PairWithPosition.make(any, PairWithPosition.make(any, list, source, 835727), source, 835722);
        responseContentKey = (SimpleSymbol) j.g("$responseContent");
        WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
        WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
        TimerKey = (SimpleSymbol) j.g("Timer");
        Clock1$TimerKey = (SimpleSymbol) j.g("Clock1$Timer");
        CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
        CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
        AfterChoosingKey = (SimpleSymbol) j.g("AfterChoosing");
        Notifier1$AfterChoosingKey = (SimpleSymbol) j.g("Notifier1$AfterChoosing");
        // Operand types for comparing the Notifier choice with "Yes".
        choiceCompareTypes = PairWithPosition.make(any, PairWithPosition.make(any, list, source, 770147), source, 770142);
        choiceKey = (SimpleSymbol) j.g("$choice");
        NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
        NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
        AfterActivityKey = (SimpleSymbol) j.g("AfterActivity");
        Activity_Starter1$AfterActivityKey = (SimpleSymbol) j.g("Activity_Starter1$AfterActivity");
        // Single text argument for UploadFile, which receives the ResultUri of the activity.
        uploadFileArgTypes = PairWithPosition.make(TextKey, list, source, 741499);
        ResultUriKey = (SimpleSymbol) j.g("ResultUri");
        UploadFileKey = (SimpleSymbol) j.g("UploadFile");
        ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
        ACTIVITY_STARTER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
        PageStartedKey = (SimpleSymbol) j.g("PageStarted");
        CustomWebView1$PageStartedKey = (SimpleSymbol) j.g("CustomWebView1$PageStarted");
        GetKey = (SimpleSymbol) j.g("Get");
        versionUrlJoinTypes = PairWithPosition.make(TextKey, PairWithPosition.make(TextKey, list, source, 712957), source, 712951);
        UrlKey = (SimpleSymbol) j.g("Url");
        Web1Key = (SimpleSymbol) j.g("Web1");
        urlKey = (SimpleSymbol) j.g("$url");
        FileUploadNeededKey = (SimpleSymbol) j.g("FileUploadNeeded");
        CustomWebView1$FileUploadNeededKey = (SimpleSymbol) j.g("CustomWebView1$FileUploadNeeded");
        StartActivityKey = (SimpleSymbol) j.g("StartActivity");
        mimeTypeKey = (SimpleSymbol) j.g("$mimeType");
        DataTypeKey = (SimpleSymbol) j.g("DataType");
        ActionKey = (SimpleSymbol) j.g("Action");
        Activity_Starter1Key = (SimpleSymbol) j.g("Activity_Starter1");
        FileAccessKey = (SimpleSymbol) j.g("FileAccess");
        // Operand types for comparing the upload request id with the web view's CurrentId.
        idCompareTypes = PairWithPosition.make(any, PairWithPosition.make(any, list, source, 704677), source, 704672);
        CurrentIdKey = (SimpleSymbol) j.g("CurrentId");
        idKey = (SimpleSymbol) j.g("$id");
        PageLoadedKey = (SimpleSymbol) j.g("PageLoaded");
        CustomWebView1$PageLoadedKey = (SimpleSymbol) j.g("CustomWebView1$PageLoaded");
        CUSTOM_WEB_VIEW_CLASS = new FString("com.sunny.CustomWebView.CustomWebView");
        ZoomEnabledKey = (SimpleSymbol) j.g("ZoomEnabled");
        CUSTOM_WEB_VIEW_CLASS_REPL = new FString("com.sunny.CustomWebView.CustomWebView");
        ONE_SIGNAL_CLASS = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
        ONE_SIGNAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
        BROWSER_ARR_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        // Background color of the browser arrangement, in the two-word unsigned form described
        // above.
        BROWSER_ARR_COLOR = IntNum.make(new int[]{-12797494, 0});
        BROWSER_ARR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        LINEAR_PROGRESSBAR1_CLASS = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
        LINEAR_PROGRESSBAR1_WIDTH = IntNum.make(140);
        TrackThicknessKey = (SimpleSymbol) j.g("TrackThickness");
        LINEAR_PROGRESSBAR1_TEXT_SPACING = IntNum.make(10);
        TrackCornerRadiusKey = (SimpleSymbol) j.g("TrackCornerRadius");
        LINEAR_PROGRESSBAR1_DARK_COLOR = IntNum.make(new int[]{-16439713, 0});
        LINEAR_PROGRESSBAR1_WHITE_COLOR = IntNum.make(new int[]{-1, 0});
        Linear_Progressbar1Key = (SimpleSymbol) j.g("Linear_Progressbar1");
        LINEAR_PROGRESSBAR1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
        IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
        PictureKey = (SimpleSymbol) j.g("Picture");
        Image1Key = (SimpleSymbol) j.g("Image1");
        IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
        CARD_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.NiotronCardView");
        CARD_VIEW1_RADIUS = IntNum.make(15);
        RadiusKey = (SimpleSymbol) j.g("Radius");
        CARD_VIEW1_SIZE = IntNum.make(150);
        ElevationKey = (SimpleSymbol) j.g("Elevation");
        ContentPaddingTopKey = (SimpleSymbol) j.g("ContentPaddingTop");
        ContentPaddingRightKey = (SimpleSymbol) j.g("ContentPaddingRight");
        ContentPaddingLeftKey = (SimpleSymbol) j.g("ContentPaddingLeft");
        CARD_VIEW1_STROKE_WIDTH = IntNum.make(0);
        ContentPaddingBottomKey = (SimpleSymbol) j.g("ContentPaddingBottom");
        CompatPaddingKey = (SimpleSymbol) j.g("CompatPadding");
        CARD_VIEW1_WHITE_COLOR = IntNum.make(new int[]{-1, 0});
        CynetroCardView1Key = (SimpleSymbol) j.g("CynetroCardView1");
        CARD_VIEW_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronCardView");
        SCREEN_ARR_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        HeightKey = (SimpleSymbol) j.g("Height");
        SCREEN_ARR_COLOR = IntNum.make(new int[]{-16745742, 0});
        ALIGN_VERTICAL_CENTER = IntNum.make(2);
        AlignVerticalKey = (SimpleSymbol) j.g("AlignVertical");
        ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
        AlignHorizontalKey = (SimpleSymbol) j.g("AlignHorizontal");
        screen_arrKey = (SimpleSymbol) j.g("screen_arr");
        SCREEN_ARR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        PROGRESS_BAR1_CLASS = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
        // The fill-parent length code used for the Width and Height of the arrangements.
        FILL_PARENT = IntNum.make(-2);
        WidthKey = (SimpleSymbol) j.g("Width");
        VisibleKey = (SimpleSymbol) j.g("Visible");
        PROGRESS_BAR1_BLUE_COLOR = IntNum.make(new int[]{-16745742, 0});
        ProgressColorKey = (SimpleSymbol) j.g("ProgressColor");
        INT_20 = IntNum.make(20);
        MaxKey = (SimpleSymbol) j.g("Max");
        IndeterminateKey = (SimpleSymbol) j.g("Indeterminate");
        HeihPaddingKey = (SimpleSymbol) j.g("HeihPadding");
        HeihMarginKey = (SimpleSymbol) j.g("HeihMargin");
        PROGRESS_BAR1_WHITE_COLOR = IntNum.make(new int[]{-1, 0});
        BackgroundColorKey = (SimpleSymbol) j.g("BackgroundColor");
        CynetroLinearProgressBar1Key = (SimpleSymbol) j.g("CynetroLinearProgressBar1");
        PROGRESS_BAR1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
        BackPressedKey = (SimpleSymbol) j.g("BackPressed");
        Screen1$BackPressedKey = (SimpleSymbol) j.g("Screen1$BackPressed");
        GoBackKey = (SimpleSymbol) j.g("GoBack");
        CanGoBackKey = (SimpleSymbol) j.g("CanGoBack");
        // Five argument types for the back-press confirmation, lining up with the five values
        // chained in Screen1$BackPressed.
        chooseDialogArgTypes = PairWithPosition.make(TextKey,
                PairWithPosition.make(TextKey,
                PairWithPosition.make(TextKey,
                PairWithPosition.make(TextKey,
                PairWithPosition.make(BooleanKey, list, source, 123442),
                source, 123437),
                source, 123432),
                source, 123427),
                source, 123421);
        ShowChooseDialogKey = (SimpleSymbol) j.g("ShowChooseDialog");
        Notifier1Key = (SimpleSymbol) j.g("Notifier1");
        loginPageCompareTypes = PairWithPosition.make(any, PairWithPosition.make(any, list, source, 123288), source, 123283);
        loginPageJoinTypes = PairWithPosition.make(TextKey, PairWithPosition.make(TextKey, list, source, 123266), source, 123260);
        homePageCompareTypes = PairWithPosition.make(any, PairWithPosition.make(any, list, source, 123089), source, 123084);
        homePageJoinTypes = PairWithPosition.make(TextKey, PairWithPosition.make(TextKey, list, source, 123067), source, 123061);
        InitializeKey = (SimpleSymbol) j.g("Initialize");
        Screen1$InitializeKey = (SimpleSymbol) j.g("Screen1$Initialize");
        // Single boolean argument for RequestPushNotificationPermission.
        pushPermissionArgTypes = PairWithPosition.make(BooleanKey, list, source, 115477);
        RequestPushNotificationPermissionKey = (SimpleSymbol) j.g("RequestPushNotificationPermission");
        InitializeOneSignalKey = (SimpleSymbol) j.g("InitializeOneSignal");
        AppIdKey = (SimpleSymbol) j.g("AppId");
        Onesingal_Push1Key = (SimpleSymbol) j.g("Onesingal_Push1");
        goToUrlArgTypes = PairWithPosition.make(TextKey, list, source, 115139);
        // Operand types for joining the website global with "home" in Screen1$Initialize.
        homeUrlJoinTypes = PairWithPosition.make(TextKey, PairWithPosition.make(TextKey, list, source, 115122), source, 115116);
        GoToUrlKey = (SimpleSymbol) j.g("GoToUrl");
        NumberKey = (SimpleSymbol) j.g("number");
        setWebViewArgTypes = PairWithPosition.make(NumberKey, list, source, 114954);
        SetWebViewKey = (SimpleSymbol) j.g("SetWebView");
        // Argument types (component, number) for CreateWebView, matching the browser_arr
        // arrangement and WEB_VIEW_ID passed in Screen1$Initialize.
        createWebViewArgTypes = PairWithPosition.make((SimpleSymbol) j.g("component"),
                PairWithPosition.make(NumberKey, list, source, 114871), source, 114860);
        // Id of the single web view created in Screen1$Initialize. SetWebView selects it by this
        // same id, and FileUploadNeeded compares request ids against CurrentId.
        WEB_VIEW_ID = IntNum.make(1);
        browser_arrKey = (SimpleSymbol) j.g("browser_arr");
        CreateWebViewKey = (SimpleSymbol) j.g("CreateWebView");
        CustomWebView1Key = (SimpleSymbol) j.g("CustomWebView1");
        TimerEnabledKey = (SimpleSymbol) j.g("TimerEnabled");
        Clock1Key = (SimpleSymbol) j.g("Clock1");
        VersionNameKey = (SimpleSymbol) j.g("VersionName");
        TitleVisibleKey = (SimpleSymbol) j.g("TitleVisible");
        TitleKey = (SimpleSymbol) j.g("Title");
        SplashImageKey = (SimpleSymbol) j.g("SplashImage");
        SizingKey = (SimpleSymbol) j.g("Sizing");
        ShowListsAsJsonKey = (SimpleSymbol) j.g("ShowListsAsJson");
        ScreenOrientationKey = (SimpleSymbol) j.g("ScreenOrientation");
        PackageNameKey = (SimpleSymbol) j.g("PackageName");
        MinSdkVersionKey = (SimpleSymbol) j.g("MinSdkVersion");
        IconKey = (SimpleSymbol) j.g("Icon");
        AppNameKey = (SimpleSymbol) j.g("AppName");
        ActionBarKey = (SimpleSymbol) j.g("ActionBar");
        ACCENT_COLOR = IntNum.make(new int[]{-11730770, 0});
        AccentColorKey = (SimpleSymbol) j.g("AccentColor");
        // Names of the two user globals. The g$ prefix keeps them apart from component and handler
        // names, and both are read and written through the global-variable lookups.
        BROWS_URL = (SimpleSymbol) j.g("g$brows_url");
        WEBSITE = (SimpleSymbol) j.g("g$website");
        // Name of the extra global that $define adds last, using the nullValueDefault thunk.
        NULL_VALUE_KEY = (SimpleSymbol) j.g("*the-null-value*");
        GetMessageKey = (SimpleSymbol) j.g("getMessage");
        Screen1Key = (SimpleSymbol) j.g("Screen1");
    }

    /**
     * More property keys. These initializers run after the static block above, because Java runs
     * static initializers in textual order.
     */
    public static final SimpleSymbol MarginKey = (SimpleSymbol) j.g("Margin");
    public static final SimpleSymbol PaddingKey = (SimpleSymbol) j.g("Padding");
    public static final SimpleSymbol ShadowKey = (SimpleSymbol) j.g("Shadow");
    public static final SimpleSymbol StrokeColorKey = (SimpleSymbol) j.g("StrokeColor");
    public static final SimpleSymbol TextColorKey = (SimpleSymbol) j.g("TextColor");
    public static final SimpleSymbol ClickableKey = (SimpleSymbol) j.g("Clickable");
    public static final SimpleSymbol StrokeWidthKey = (SimpleSymbol) j.g("StrokeWidth");
    public static final SimpleSymbol TextPaddingKey = (SimpleSymbol) j.g("TextPadding");
    public static final SimpleSymbol TextSpacingKey = (SimpleSymbol) j.g("TextSpacing");
    public static final SimpleSymbol CornerRadiusTopLeftKey = (SimpleSymbol) j.g("CornerRadiusTopLeft");
    public static final SimpleSymbol CornerRadiusTopRightKey = (SimpleSymbol) j.g("CornerRadiusTopRight");
    public static final SimpleSymbol CornerRadiusBottomLeftKey = (SimpleSymbol) j.g("CornerRadiusBottomLeft");
    public static final SimpleSymbol CornerRadiusBottomRightKey = (SimpleSymbol) j.g("CornerRadiusBottomRight");

    /**
     * Runs the screen's top-level definitions once. It loads the runtime module, resets the form
     * state, then for each global, property block, component and handler either applies it to the
     * current REPL form or queues it for $define. It ends with runtime.initRuntime().
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body so that runtime globals such as the REPL
        // flag are set before they are read below. If the module is not a Runnable, the cast
        // failure is rethrown as a Kawa WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // FALSE is reused both as the debug value and as the marker that the REPL tests compare
        // against.
        Boolean bool = Boolean.FALSE;
        this.$Stdebug$Mnform$St = bool;
        // The form environment is named after the screen symbol, and the global one gets a
        // "-global-vars" suffix, so the two never share a name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Key));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1Key), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static self-reference stays null while definitions run; $define sets it to this only
        // after run() returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1Key;
        // All four queues start empty. In compiled mode each branch below prepends to one of them.
        LList list = LList.Empty;
        this.events$Mnto$Mnregister = list;
        this.components$Mnto$Mncreate = list;
        this.global$Mnvars$Mnto$Mncreate = list;
        this.form$Mndo$Mnafter$Mncreation = list;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // In the REPL everything is applied directly; in a compiled app it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            // REPL results are written to the call's consumer; when entered through run() that
            // consumer is VoidConsumer, so the values are discarded.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(WEBSITE, "https://shop.example/"), $result);
        } else {
            // In compiled mode only the thunk is queued. $define calls it later to get the initial
            // value and stores the result in the global environment.
            addToGlobalVars(WEBSITE, websiteDefault);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(BROWS_URL, ""), $result);
        } else {
            addToGlobalVars(BROWS_URL, browsUrlDefault);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            // Form properties are set directly on the current form in the REPL. In compiled mode
            // the equivalent work is wrapped in afterCreationThunk.
            runtime.setAndCoerceProperty$Ex(Screen1Key, AccentColorKey, ACCENT_COLOR, NumberKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, ActionBarKey, Boolean.TRUE, BooleanKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, AppNameKey, "MyLoneX", TextKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, IconKey, "mylonex.jpeg", TextKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, MinSdkVersionKey, "23", TextKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, PackageNameKey, "com.hsit.mylonex", TextKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, ScreenOrientationKey, "user", TextKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, ShowListsAsJsonKey, Boolean.TRUE, BooleanKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, SizingKey, "Responsive", TextKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, SplashImageKey, "mylonex.jpeg", TextKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, TitleKey, "Screen1", TextKey);
            runtime.setAndCoerceProperty$Ex(Screen1Key, TitleVisibleKey, bool, BooleanKey);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Key, VersionNameKey, "16.08.26", TextKey), $result);
        } else {
            // The Promise is forced by misc.force in $define before any component is created, so
            // the form properties are in place first.
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            // Each handler is stored under its "Component$Event" key, and the matching
            // registration follows it. Both steps are needed: registration makes the component
            // deliver the event, and the stored entry is what lookupHandler finds.
            runtime.addToCurrentFormEnvironment(Screen1$InitializeKey, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Screen1$InitializeKey, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            // The REPL registers with whatever form the runtime currently holds. The compiled
            // branch instead queues a (component . event) pair that $define registers on this
            // form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Screen1Key, InitializeKey);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(Screen1$BackPressedKey, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(Screen1$BackPressedKey, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(Screen1Key, BackPressedKey);
        }
        // Each component field is cleared before its creation entry is queued; the real instance
        // is assigned in $define.
        this.CynetroLinearProgressBar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, PROGRESS_BAR1_CLASS_REPL, CynetroLinearProgressBar1Key, cynetroLinearProgressBar1ReplInit), $result);
        } else {
            addToComponents(Screen1Key, PROGRESS_BAR1_CLASS, CynetroLinearProgressBar1Key, cynetroLinearProgressBar1CompileInit);
        }
        this.screen_arr = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, SCREEN_ARR_CLASS_REPL, screen_arrKey, screenArrReplInit), $result);
        } else {
            addToComponents(Screen1Key, SCREEN_ARR_CLASS, screen_arrKey, screenArrCompileInit);
        }
        // CynetroCardView1's container is screen_arr, and Image1's container is CynetroCardView1.
        // $define looks each container up in the form environment when it makes a child, so a
        // container's entry must stay before its children in this sequence.
        this.CynetroCardView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(screen_arrKey, CARD_VIEW_CLASS_REPL, CynetroCardView1Key, cynetroCardView1ReplInit), $result);
        } else {
            addToComponents(screen_arrKey, CARD_VIEW_CLASS, CynetroCardView1Key, cynetroCardView1CompileInit);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(CynetroCardView1Key, IMAGE_CLASS_REPL, Image1Key, image1ReplInit), $result);
        } else {
            addToComponents(CynetroCardView1Key, IMAGE_CLASS, Image1Key, image1CompileInit);
        }
        this.Linear_Progressbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(screen_arrKey, LINEAR_PROGRESSBAR1_CLASS_REPL, Linear_Progressbar1Key, linearProgressbar1ReplInit), $result);
        } else {
            addToComponents(screen_arrKey, LINEAR_PROGRESSBAR1_CLASS, Linear_Progressbar1Key, linearProgressbar1CompileInit);
        }
        this.browser_arr = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, BROWSER_ARR_CLASS_REPL, browser_arrKey, browserArrReplInit), $result);
        } else {
            addToComponents(Screen1Key, BROWSER_ARR_CLASS, browser_arrKey, browserArrCompileInit);
        }
        this.Onesingal_Push1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            // FALSE as the initializer means this component has no property thunk. $define skips
            // FALSE entries when running initializers.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, ONE_SIGNAL_CLASS_REPL, Onesingal_Push1Key, bool), $result);
        } else {
            addToComponents(Screen1Key, ONE_SIGNAL_CLASS, Onesingal_Push1Key, bool);
        }
        this.CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, CUSTOM_WEB_VIEW_CLASS_REPL, CustomWebView1Key, customWebView1ReplInit), $result);
        } else {
            addToComponents(Screen1Key, CUSTOM_WEB_VIEW_CLASS, CustomWebView1Key, customWebView1CompileInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(CustomWebView1$PageLoadedKey, this.CustomWebView1$PageLoaded);
        } else {
            addToFormEnvironment(CustomWebView1$PageLoadedKey, this.CustomWebView1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "PageLoaded");
        } else {
            addToEvents(CustomWebView1Key, PageLoadedKey);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(CustomWebView1$FileUploadNeededKey, this.CustomWebView1$FileUploadNeeded);
        } else {
            addToFormEnvironment(CustomWebView1$FileUploadNeededKey, this.CustomWebView1$FileUploadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "FileUploadNeeded");
        } else {
            addToEvents(CustomWebView1Key, FileUploadNeededKey);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(CustomWebView1$PageStartedKey, this.CustomWebView1$PageStarted);
        } else {
            addToFormEnvironment(CustomWebView1$PageStartedKey, this.CustomWebView1$PageStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "PageStarted");
        } else {
            addToEvents(CustomWebView1Key, PageStartedKey);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, ACTIVITY_STARTER_CLASS_REPL, Activity_Starter1Key, bool), $result);
        } else {
            addToComponents(Screen1Key, ACTIVITY_STARTER_CLASS, Activity_Starter1Key, bool);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(Activity_Starter1$AfterActivityKey, this.Activity_Starter1$AfterActivity);
        } else {
            addToFormEnvironment(Activity_Starter1$AfterActivityKey, this.Activity_Starter1$AfterActivity);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Activity_Starter1", "AfterActivity");
        } else {
            addToEvents(Activity_Starter1Key, AfterActivityKey);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, NOTIFIER_CLASS_REPL, Notifier1Key, bool), $result);
        } else {
            addToComponents(Screen1Key, NOTIFIER_CLASS, Notifier1Key, bool);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(Notifier1$AfterChoosingKey, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Notifier1$AfterChoosingKey, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(Notifier1Key, AfterChoosingKey);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, CLOCK_CLASS_REPL, Clock1Key, clock1ReplInit), $result);
        } else {
            addToComponents(Screen1Key, CLOCK_CLASS, Clock1Key, clock1CompileInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(Clock1$TimerKey, this.Clock1$Timer);
        } else {
            addToFormEnvironment(Clock1$TimerKey, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Clock1Key, TimerKey);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, WEB_CLASS_REPL, Web1Key, bool), $result);
        } else {
            addToComponents(Screen1Key, WEB_CLASS, Web1Key, bool);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(Web1$GotTextKey, this.Web1$GotText);
        } else {
            addToFormEnvironment(Web1$GotTextKey, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(Web1Key, GotTextKey);
        }
        this.Custom_Alert_Dialog1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Key, CUSTOM_DIALOG_CLASS_REPL, Custom_Alert_Dialog1Key, bool), $result);
        } else {
            addToComponents(Screen1Key, CUSTOM_DIALOG_CLASS, Custom_Alert_Dialog1Key, bool);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(Custom_Alert_Dialog1$CancelButtonClickKey, this.Custom_Alert_Dialog1$CancelButtonClick);
        } else {
            addToFormEnvironment(Custom_Alert_Dialog1$CancelButtonClickKey, this.Custom_Alert_Dialog1$CancelButtonClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_Alert_Dialog1", "CancelButtonClick");
        } else {
            addToEvents(Custom_Alert_Dialog1Key, CancelButtonClickKey);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            runtime.addToCurrentFormEnvironment(Custom_Alert_Dialog1$ConfirmButtonClickKey, this.Custom_Alert_Dialog1$ConfirmButtonClick);
        } else {
            addToFormEnvironment(Custom_Alert_Dialog1$ConfirmButtonClickKey, this.Custom_Alert_Dialog1$ConfirmButtonClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != bool) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_Alert_Dialog1", "ConfirmButtonClick");
        } else {
            addToEvents(Custom_Alert_Dialog1Key, ConfirmButtonClickKey);
        }
        // Finishes runtime setup once every definition above is applied or queued.
        runtime.initRuntime();
    }

    /**
     * Start-up handler. It enables Clock1, builds web view 1 inside browser_arr and makes it
     * current, opens the website's home page, then sets up OneSignal and asks for notification
     * permission. The value returned is the result of the permission call.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // The timer's Timer event later hides the splash and shows the browser even if PageLoaded
        // has not fired yet.
        runtime.setAndCoerceProperty$Ex(Clock1Key, TimerEnabledKey, Boolean.TRUE, BooleanKey);
        Object browserArr = runtime.lookupInCurrentFormEnvironment(browser_arrKey);
        // CreateWebView receives the arrangement object itself, looked up by name, and the numeric
        // id. SetWebView must use the same id, or later calls would aim at a different view.
        Pair createArgs = LList.list2(browserArr, WEB_VIEW_ID);
        runtime.callComponentMethod(CustomWebView1Key, CreateWebViewKey, createArgs, createWebViewArgTypes);
        Pair setArgs = LList.list1(WEB_VIEW_ID);
        runtime.callComponentMethod(CustomWebView1Key, SetWebViewKey, setArgs, setWebViewArgTypes);
        // The start page is the website global with "home" appended by a YAIL join, so a base of
        // X/ loads X/home. The null value is used if the global is not yet bound.
        Pair goToArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(WEBSITE, runtime.$Stthe$Mnnull$Mnvalue$St),
                "home"), homeUrlJoinTypes, "join"));
        runtime.callComponentMethod(CustomWebView1Key, GoToUrlKey, goToArgs, goToUrlArgTypes);
        // The AppId must be set before InitializeOneSignal, which is called with no arguments and
        // an empty type list.
        runtime.setAndCoerceProperty$Ex(Onesingal_Push1Key, AppIdKey, "YOUR_ONESIGNAL_APP_ID", TextKey);
        runtime.callComponentMethod(Onesingal_Push1Key, InitializeOneSignalKey, LList.Empty, LList.Empty);
        Pair permissionArgs = LList.list1(Boolean.TRUE);
        return runtime.callComponentMethod(Onesingal_Push1Key, RequestPushNotificationPermissionKey, permissionArgs, pushPermissionArgTypes);
    }

    /**
     * Back-button handler. It asks to close the app when the two page tests report true; otherwise
     * it navigates the web view back when possible, and does nothing when there is no history.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // The two thunks are combined as a short-circuit or, giving true as soon as one of them
        // yields a non-false value. Only FALSE counts as no.
        Object askToClose = runtime.processOrDelayed$V(new Object[]{isHomePage, isLoginPage});
        if (askToClose != Boolean.FALSE) {
            Pair args = LList.list1("Close Your App?");
            // chain4 appends four more cells after the first, giving five values: the text "Close
            // Your App?", an empty string, "Yes", "No" and FALSE. This matches
            // chooseDialogArgTypes. Choosing Yes leads to Notifier1$AfterChoosing, which closes
            // the app.
            LList.chain4(args, "", "Yes", "No", Boolean.FALSE);
            return runtime.callComponentMethod(Notifier1Key, ShowChooseDialogKey, args, chooseDialogArgTypes);
        }
        LList list = LList.Empty;
        // CanGoBack and GoBack take no arguments, so the same empty list serves as both argument
        // list and type list.
        if (runtime.callComponentMethod(CustomWebView1Key, CanGoBackKey, list, list) != Boolean.FALSE) {
            return runtime.callComponentMethod(CustomWebView1Key, GoBackKey, list, list);
        }
        return Values.empty;
    }

    /**
     * Runs when the web view finishes a page. It swaps the splash arrangement for the browser
     * arrangement and hides the progress bar that PageStarted showed. The url argument is
     * sanitized and otherwise ignored.
     */
    public Object CustomWebView1$PageLoaded(Object url) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(screen_arrKey, VisibleKey, Boolean.FALSE, BooleanKey);
        runtime.setAndCoerceProperty$Ex(browser_arrKey, VisibleKey, Boolean.TRUE, BooleanKey);
        return runtime.setAndCoerceProperty$Ex(CynetroLinearProgressBar1Key, VisibleKey, Boolean.FALSE, BooleanKey);
    }

    /**
     * Handles a web page's request to pick a file. When the request's id matches the web view's
     * CurrentId, file access is enabled and a GET_CONTENT activity is started for the requested
     * MIME type. The chosen file returns through Activity_Starter1$AfterActivity; a request from a
     * non-matching id gets an empty result.
     */
    public Object CustomWebView1$FileUploadNeeded(Object id, Object mimeType, Object url) throws Throwable {
        Object idValue = runtime.sanitizeComponentData(id);
        Object mimeTypeValue = runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        if (idValue instanceof Package) {
            idValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(idKey),
                    " is not bound in the current context"), "Unbound Variable");
        }
        LList list = LList.Empty;
        // yail-equal with the any/any type list compares the two ids without coercing either one.
        // For example an id of 1 and a CurrentId of 1 match, since Initialize created view 1.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(idValue,
                runtime.callComponentMethod(CustomWebView1Key, CurrentIdKey, list, list)), idCompareTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CustomWebView1Key, FileAccessKey, Boolean.TRUE, BooleanKey);
            // The Action and the DataType are both set before StartActivity, because the activity
            // starter reads them when it launches.
            runtime.setAndCoerceProperty$Ex(Activity_Starter1Key, ActionKey, "android.intent.action.GET_CONTENT", TextKey);
            if (mimeTypeValue instanceof Package) {
                mimeTypeValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(mimeTypeKey), " is not bound in the current context"), "Unbound Variable");
            }
            runtime.setAndCoerceProperty$Ex(Activity_Starter1Key, DataTypeKey, mimeTypeValue, TextKey);
            return runtime.callComponentMethod(Activity_Starter1Key, StartActivityKey, list, list);
        }
        return Values.empty;
    }

    /**
     * Runs when a page begins loading. It records the url in the brows_url global, shows the
     * progress bar, and fetches the website's "version" resource; the reply arrives in
     * Web1$GotText.
     */
    public Object CustomWebView1$PageStarted(Object id, Object url) throws Throwable {
        runtime.sanitizeComponentData(id);
        Object urlValue = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        if (urlValue instanceof Package) {
            urlValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlKey),
                    " is not bound in the current context"), "Unbound Variable");
        }
        // This rebinds the global on every page start, so it always holds the most recent url.
        runtime.addGlobalVarToCurrentFormEnvironment(BROWS_URL, urlValue);
        runtime.setAndCoerceProperty$Ex(CynetroLinearProgressBar1Key, VisibleKey, Boolean.TRUE, BooleanKey);
        // The version address is the website global joined with "version": a base of X/ gives
        // X/version.
        Object versionUrl = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(WEBSITE, runtime.$Stthe$Mnnull$Mnvalue$St),
                "version"), versionUrlJoinTypes, "join");
        runtime.setAndCoerceProperty$Ex(Web1Key, UrlKey, versionUrl, TextKey);
        LList list = LList.Empty;
        return runtime.callComponentMethod(Web1Key, GetKey, list, list);
    }

    /**
     * Runs when the picker activity returns. It passes the activity starter's ResultUri to the web
     * view's UploadFile, completing the request begun in FileUploadNeeded. The result argument
     * itself is not used.
     */
    public Object Activity_Starter1$AfterActivity(Object result) throws Throwable {
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        Pair args = LList.list1(runtime.getProperty$1(Activity_Starter1Key, ResultUriKey));
        return runtime.callComponentMethod(CustomWebView1Key, UploadFileKey, args, uploadFileArgTypes);
    }

    /**
     * Handles the answer to the back-press dialog. Only an answer equal to "Yes" closes the app;
     * any other choice returns the empty value.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object choiceValue = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (choiceValue instanceof Package) {
            choiceValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceKey),
                    " is not bound in the current context"), "Unbound Variable");
        }
        // close-application takes no arguments, so the empty list stands for both the arguments
        // and their types.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceValue, "Yes"), choiceCompareTypes, "=") != Boolean.FALSE) {
            LList list = LList.Empty;
            return runtime.callYailPrimitive(runtime.close$Mnapplication, list, list, "close application");
        }
        return Values.empty;
    }

    /**
     * Runs once after Initialize enables the clock. It turns the timer off first so the swap does
     * not repeat, then shows the browser arrangement in place of the splash.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Clock1Key, TimerEnabledKey, Boolean.FALSE, BooleanKey);
        runtime.setAndCoerceProperty$Ex(screen_arrKey, VisibleKey, Boolean.FALSE, BooleanKey);
        return runtime.setAndCoerceProperty$Ex(browser_arrKey, VisibleKey, Boolean.TRUE, BooleanKey);
    }

    /**
     * Receives the reply to the version request. When the body differs from the form's
     * VersionName, it shows the update dialog; otherwise it returns the empty value. Only
     * responseContent is used among the six sanitized arguments.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent, Object getcookaction, Object getunixaction) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.sanitizeComponentData(getcookaction);
        runtime.sanitizeComponentData(getunixaction);
        runtime.setThisForm();
        // The unbound test is computed once, but the error branch below is evaluated separately at
        // each of the two places the content is used.
        boolean unbound = content instanceof Package;
        // A different version on the server means an update is available.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(responseContentKey), " is not bound in the current context"), "Unbound Variable")
                : content, runtime.getProperty$1(Screen1Key, VersionNameKey)), versionCompareTypes, "=") != Boolean.FALSE) {
            Pair args = LList.list1("Update Available");
            // The five dialog values are the title, the joined message, "Download", "Cancel" and
            // TRUE. For a body of 2.0 the message reads "Version 2.0 available, Download &
            // Install". Cancel goes to CancelButtonClick and Download to ConfirmButtonClick.
            LList.chain4(args,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("Version ",
                    unbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(responseContentKey), " is not bound in the current context"), "Unbound Variable")
                    : content, " available, Download & Install"), updateMessageJoinTypes, "join"), "Download", "Cancel", Boolean.TRUE);
            return runtime.callComponentMethod(Custom_Alert_Dialog1Key, ShowErrorDialogWithButtonsKey, args, showErrorDialogArgTypes);
        }
        return Values.empty;
    }

    /**
     * Cancel on the update dialog closes the whole application rather than just dismissing the
     * dialog.
     */
    public Object Custom_Alert_Dialog1$CancelButtonClick(Object component, Object event) throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(event);
        runtime.setThisForm();
        LList list = LList.Empty;
        return runtime.callYailPrimitive(runtime.close$Mnapplication, list, list, "close application");
    }

    /**
     * Download on the update dialog opens a VIEW activity for the APK address. The Action and the
     * DataUri are both set before StartActivity is called.
     */
    public Object Custom_Alert_Dialog1$ConfirmButtonClick(Object component, Object event) throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(event);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Activity_Starter1Key, ActionKey, "android.intent.action.VIEW", TextKey);
        // The APK address is the website global joined with "MyLoneX.apk", so a base of X/ gives
        // X/MyLoneX.apk.
        Object apkUrl = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(WEBSITE, runtime.$Stthe$Mnnull$Mnvalue$St),
                "MyLoneX.apk"), apkUrlJoinTypes, "join");
        runtime.setAndCoerceProperty$Ex(Activity_Starter1Key, DataUriKey, apkUrl, TextKey);
        LList list = LList.Empty;
        return runtime.callComponentMethod(Activity_Starter1Key, StartActivityKey, list, list);
    }

    /**
     * Returns the class's simple name, which dispatchGenericEvent uses to build "any$" handler
     * names. The value must not be null, since getClass is called on it.
     */
    public String getSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds a name in the form environment, replacing any earlier binding for that name. This is
     * how components, handlers and the form itself become visible to dispatchEvent.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or the given default when the environment has not been created yet
     * or the name is unbound. The one-argument overload uses FALSE as the default.
     */
    public Object lookupInFormEnvironment(Symbol sym, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(sym) ? this.form$Mnenvironment.get(sym) : defaultValue;
    }

    /**
     * No null check here, so this must only be called after run($ctx) has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol sym) {
        return this.form$Mnenvironment.isBound(sym);
    }

    /**
     * Stores a global variable's value; $define calls this with the result of each queued default
     * thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . eventName) pair. Because of the prepending, $define registers events
     * in the reverse of the order they were queued.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element entry: the container name, the class name, the component name and the
     * initializer (FALSE for none). $define reads these back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair; the value comes from calling the thunk in $define.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk to be forced after the globals are queued and before any component is made.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the error in a runtime alert with an "End Application" button. The message comes from
     * calling the exception's getMessage through Kawa's named-part lookup, and the title is the
     * YailRuntimeError's type or else "Runtime Error". Any failure while doing this is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GetMessageKey));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol sym = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(sym)) {
            // The bound object must be this exact instance. A component with the same name that
            // belongs to another form gets false and no handler call.
            if (lookupInFormEnvironment(sym) != component) {
                return false;
            }
            // The handler is found under the combined component and event name, the same key that
            // run($ctx) stored it under, such as Clock1$Timer.
            Object procObj = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(procObj, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                return false;
            } catch (PermissionException e2) {
                // A permission failure raised by the form's own PermissionNeeded event is shown as
                // an error. Any other permission failure is reported through PermissionDenied with
                // the permission that was needed.
                e2.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                    return false;
                }
                PermissionDenied(component, eventName, e2.getPermissionNeeded());
                return false;
            } catch (Throwable e3) {
                androidLogForm(e3.getMessage());
                e3.printStackTrace();
                processException(e3);
                return false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean flag, Object[] args) {
        // The name is built as any$, the class's simple name, $ and the event, so a Timer event
        // from a Clock looks up any$Clock$Timer.
        Object procObj = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
        // Unbound names come back as the FALSE default, so an event with no generic handler is
        // ignored.
        if (procObj != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(procObj, lists.cons(component, lists.cons(flag ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                } else {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                }
            } catch (Throwable e3) {
                androidLogForm(e3.getMessage());
                e3.printStackTrace();
                processException(e3);
            }
        }
    }

    /**
     * Either name may be null and is passed on as null. An unbound result is the FALSE default
     * from lookupInFormEnvironment.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() executes the Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is shown but does not stop $define, so creation carries
                // on with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under its own name, so components whose container is Screen1
            // can find it in the loop below.
            Screen1 = this;
            addToFormEnvironment(Screen1Key, this);
            // Registers each queued (component . event) pair on this form; the names are passed as
            // strings, or as null when missing.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentObj = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentObj == null ? null : componentObj.toString();
                Object eventObj = lists.cdr.apply1(event);
                if (eventObj != null) {
                    eventName = eventObj.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversing restores the order the components were queued in run($ctx), which
                // keeps each container ahead of its children. The one reversed list is walked
                // three times below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run, so once the globals are reversed this one comes last: WEBSITE,
                // then BROWS_URL, then the null value.
                addToGlobalVars(NULL_VALUE_KEY, nullValueDefault);
                // Forcing the after-creation thunks here sets the form properties before any child
                // component is constructed.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // Each entry yields the container symbol, the class name and the component symbol.
                // A container name that is not a Symbol raises WrongType.
                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object entry = ((Pair) entries).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // The component is built from its class name with its container as the
                    // constructor argument. The container must already be in the form environment,
                    // or FALSE is passed instead.
                    Object instance = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(instance, "setComponentName", componentName);
                    // The instance is stored in the Java field with the component's name and also
                    // bound in the form environment, so both field access and name lookup find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, instance);
                }
                // Each global's thunk is called now, and its result becomes the value. A name that
                // is not a Symbol raises WrongType.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
                    Object var = ((Pair) vars).getCar();
                    Object varName = lists.car.apply1(var);
                    Object varInit = lists.cadr.apply1(var);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInit));
                }
                // Property initializers run only after every component exists and the globals are
                // set, so an initializer may refer to any of them. FALSE entries are skipped.
                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object entry = ((Pair) entries).getCar();
                    Object init = lists.cadddr.apply1(entry);
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                }
                // Initialize is called last for each component, in creation order, reading the
                // instance back from its field.
                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object entry = ((Pair) entries).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e4) {
                processException(e4);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Joins the names of several symbols into one symbol: for example, Clock1 and $Timer give
     * Clock1$Timer. With no arguments, the joined string is empty. Any argument that is not a
     * Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object list = LList.makeList(args, 0);
        LList result = LList.Empty;
        while (list != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) list;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, list);
            }
            list = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Prepending reverses the names; reverseInPlace puts them back in argument order
            // before string-append.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and creates one frame that calls back into this screen. Each
     * ModuleMethod gets a selector number the frame uses to pick the body, plus a name and an
     * argument-count code. Static thunk fields are replaced each time a Screen1 is constructed.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.screen = this;
        // The last argument packs the maximum argument count into the bits from 12 up and the
        // minimum into the low bits. 4097 is 1<<12 plus 1, exactly one argument. 8193 allows one
        // or two, matching lookupInFormEnvironment's optional default. 0 means no arguments.
        this.get$Mnsimple$Mnname = new ModuleMethod(screen1$frame, 1, GET_SIMPLE_NAME_KEY, 4097);
        this.onCreate = new ModuleMethod(screen1$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 3, ANDROID_LOG_FORM_KEY, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 4, ADD_TO_FORM_ENVIRONMENT_KEY, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_KEY, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_KEY, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_KEY, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 9, ADD_TO_EVENTS_KEY, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 10, ADD_TO_COMPONENTS_KEY, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 11, ADD_TO_GLOBAL_VARS_KEY, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_KEY, 4097);
        this.send$Mnerror = new ModuleMethod(screen1$frame, 13, SEND_ERROR_KEY, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 15, DISPATCH_EVENT_KEY, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen1$frame, 16, DISPATCH_GENERIC_EVENT_KEY, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 17, LOOKUP_HANDLER_KEY, 8194);
        // Nameless thunk giving the value of the null-value global. The source-location property
        // records where it is defined, for error reports.
        nullValueDefault = new ModuleMethod(screen1$frame, 18, null, 0);
        nullValueDefault.setProperty("source-location", "/tmp/runtime13759976415289680198.scm:657");
        this.$define = new ModuleMethod(screen1$frame, 19, "$define", 0);
        websiteDefault = new ModuleMethod(screen1$frame, 20, null, 0);
        browsUrlDefault = new ModuleMethod(screen1$frame, 21, null, 0);
        afterCreationThunk = new ModuleMethod(screen1$frame, 22, null, 0);
        // Event handlers get the handler's full name, so reports and lookups show, for example,
        // Screen1$Initialize.
        this.Screen1$Initialize = new ModuleMethod(screen1$frame, 23, Screen1$InitializeKey, 0);
        isHomePage = new ModuleMethod(screen1$frame, 24, null, 0);
        isLoginPage = new ModuleMethod(screen1$frame, 25, null, 0);
        this.Screen1$BackPressed = new ModuleMethod(screen1$frame, 26, Screen1$BackPressedKey, 0);
        cynetroLinearProgressBar1ReplInit = new ModuleMethod(screen1$frame, 27, null, 0);
        cynetroLinearProgressBar1CompileInit = new ModuleMethod(screen1$frame, 28, null, 0);
        screenArrReplInit = new ModuleMethod(screen1$frame, 29, null, 0);
        screenArrCompileInit = new ModuleMethod(screen1$frame, 30, null, 0);
        cynetroCardView1ReplInit = new ModuleMethod(screen1$frame, 31, null, 0);
        cynetroCardView1CompileInit = new ModuleMethod(screen1$frame, 32, null, 0);
        image1ReplInit = new ModuleMethod(screen1$frame, 33, null, 0);
        image1CompileInit = new ModuleMethod(screen1$frame, 34, null, 0);
        linearProgressbar1ReplInit = new ModuleMethod(screen1$frame, 35, null, 0);
        linearProgressbar1CompileInit = new ModuleMethod(screen1$frame, 36, null, 0);
        browserArrReplInit = new ModuleMethod(screen1$frame, 37, null, 0);
        browserArrCompileInit = new ModuleMethod(screen1$frame, 38, null, 0);
        customWebView1ReplInit = new ModuleMethod(screen1$frame, 39, null, 0);
        customWebView1CompileInit = new ModuleMethod(screen1$frame, 40, null, 0);
        this.CustomWebView1$PageLoaded = new ModuleMethod(screen1$frame, 41, CustomWebView1$PageLoadedKey, 4097);
        this.CustomWebView1$FileUploadNeeded = new ModuleMethod(screen1$frame, 42, CustomWebView1$FileUploadNeededKey, 12291);
        this.CustomWebView1$PageStarted = new ModuleMethod(screen1$frame, 43, CustomWebView1$PageStartedKey, 8194);
        this.Activity_Starter1$AfterActivity = new ModuleMethod(screen1$frame, 44, Activity_Starter1$AfterActivityKey, 4097);
        this.Notifier1$AfterChoosing = new ModuleMethod(screen1$frame, 45, Notifier1$AfterChoosingKey, 4097);
        clock1ReplInit = new ModuleMethod(screen1$frame, 46, null, 0);
        clock1CompileInit = new ModuleMethod(screen1$frame, 47, null, 0);
        this.Clock1$Timer = new ModuleMethod(screen1$frame, 48, Clock1$TimerKey, 0);
        // 24582 is 6<<12 plus 6, the six arguments of Web1$GotText. FileUploadNeeded uses 12291
        // for three, and PageStarted uses 8194 for two.
        this.Web1$GotText = new ModuleMethod(screen1$frame, 49, Web1$GotTextKey, 24582);
        this.Custom_Alert_Dialog1$CancelButtonClick = new ModuleMethod(screen1$frame, 50, Custom_Alert_Dialog1$CancelButtonClickKey, 8194);
        this.Custom_Alert_Dialog1$ConfirmButtonClick = new ModuleMethod(screen1$frame, 51, Custom_Alert_Dialog1$ConfirmButtonClickKey, 8194);
    }

    /**
     * Empty logging hook. Every androidLogForm call in this class, including the environment
     * traces, has no output.
     */
    public void androidLogForm(Object message) {}

    /**
     * FALSE is the default, so callers treat FALSE as "not bound".
     */
    public Object lookupInFormEnvironment(Symbol sym) {
        return lookupInFormEnvironment(sym, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        // The old consumer is saved first so cleanup can put it back whether or not run($ctx)
        // throws.
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup($ctx, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through without wrapping.
        // Callers write throw sneakyThrow(th) so the compiler sees the path end.
        throw (T) thrown;
    }
}
