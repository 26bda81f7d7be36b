/*
 * Builds the Quiz screen at run time on top of the App Inventor Form class, in two phases. First
 * run() records which components to create, which property thunks to apply and which event
 * handlers exist. Then $define() turns those records into live components, fields and event
 * registrations. The constructor must run before both phases, because it creates the ModuleMethod
 * objects that run() stores as property thunks and handlers. When the runtime reports a REPL,
 * run() applies properties and adds components at once instead of queuing them. Incoming events
 * pass through dispatchEvent, which finds the handler by name in the form environment and calls it
 * with the event's arguments.
 */
package com.lanvilio.android.wealthecocompany.Earn_Cash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen named Quiz, built like trans. Its Start Quiz button loads the interstitial ad, and the
 * ad is shown as soon as it has loaded.
 */
public class Quiz extends Form implements Runnable {
    /**
     * Property thunks are paired per component: the Repl variant goes to
     * runtime.addComponentWithinRepl and the plain variant goes to addToComponents. They are
     * static but stay null until the constructor assigns them, so run() must not run on a class
     * that has never been constructed.
     */
    static ModuleMethod nullValueLambda = null;
    static ModuleMethod formPropertiesLambda = null;
    static ModuleMethod scrollArrangeReplLambda = null;
    static ModuleMethod scrollArrangeLambda = null;
    static ModuleMethod bannerReplLambda = null;
    static ModuleMethod bannerLambda = null;
    static ModuleMethod arrangement1ReplLambda = null;
    static ModuleMethod arrangement1Lambda = null;
    static ModuleMethod label3ReplLambda = null;
    static ModuleMethod label3Lambda = null;
    static ModuleMethod label1ReplLambda = null;
    static ModuleMethod label1Lambda = null;
    static ModuleMethod arrangement2ReplLambda = null;
    static ModuleMethod arrangement2Lambda = null;
    static ModuleMethod label2ReplLambda = null;
    static ModuleMethod label2Lambda = null;
    static ModuleMethod label5ReplLambda = null;
    static ModuleMethod label5Lambda = null;
    static ModuleMethod label6ReplLambda = null;
    static ModuleMethod label6Lambda = null;
    static ModuleMethod label7ReplLambda = null;
    static ModuleMethod label7Lambda = null;
    static ModuleMethod arrangement3ReplLambda = null;
    static ModuleMethod arrangement3Lambda = null;
    static ModuleMethod label8ReplLambda = null;
    static ModuleMethod label8Lambda = null;
    static ModuleMethod button1ReplLambda = null;
    static ModuleMethod button1Lambda = null;
    static ModuleMethod label4ReplLambda = null;
    static ModuleMethod label4Lambda = null;
    static ModuleMethod interstitialReplLambda = null;
    static ModuleMethod interstitialLambda = null;
    /**
     * Stays null while run() records the screen, and $define() sets it to this only after run()
     * returns.
     */
    public static Quiz Quiz;
    /**
     * These symbols name the form's own procedures and serve as the names of the ModuleMethod
     * objects built in the constructor.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Each Repl/plain pair holds the same fully qualified class name, and run() picks one per
     * branch. $define() passes the chosen name to Invoke.make to create the component.
     */
    static final FString scrollArrangeType;
    static final FString scrollArrangeReplType;
    static final FString bannerType;
    static final FString bannerReplType;
    static final FString arrangementType;
    static final FString arrangementReplType;
    static final FString labelType;
    static final FString labelReplType;
    static final FString buttonType;
    static final FString buttonReplType;
    static final FString interstitialType;
    static final FString interstitialReplType;
    /**
     * Property values for the components, given to setAndCoerceProperty$Ex with numberSymbol as
     * the coercion type.
     */
    static final IntNum scrollArrangeHeight;
    static final IntNum arrangement1Height;
    static final IntNum label3Height;
    static final DFloNum label3FontSize;
    static final DFloNum label1FontSize;
    static final IntNum arrangement2Height;
    static final IntNum arrangement3Height;
    static final IntNum label4Height;
    static final IntNum fillParentWidth;
    static final IntNum centerAlignment;
    static final IntNum formBackgroundColor;
    static final IntNum label3BackgroundColor;
    static final IntNum label4BackgroundColor;
    /**
     * Each component symbol is both the key in the form environment and the name of the matching
     * public field, which $define() fills by reflection through SlotSet. Renaming a field without
     * renaming its symbol would break that link.
     */
    static final SimpleSymbol scrollArrangeSymbol;
    static final SimpleSymbol bannerSymbol;
    static final SimpleSymbol arrangement1Symbol;
    static final SimpleSymbol label3Symbol;
    static final SimpleSymbol label1Symbol;
    static final SimpleSymbol arrangement2Symbol;
    static final SimpleSymbol label2Symbol;
    static final SimpleSymbol label5Symbol;
    static final SimpleSymbol label6Symbol;
    static final SimpleSymbol label7Symbol;
    static final SimpleSymbol arrangement3Symbol;
    static final SimpleSymbol label8Symbol;
    static final SimpleSymbol button1Symbol;
    static final SimpleSymbol label4Symbol;
    static final SimpleSymbol interstitialSymbol;
    /**
     * Property names passed to setAndCoerceProperty$Ex. They must match the property names of the
     * target component class.
     */
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol fontItalicSymbol;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    /**
     * Coercion type names. Lower-case text is a type, unlike the Text property symbol above it.
     */
    static final SimpleSymbol textTypeSymbol;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol booleanSymbol;
    /**
     * Each handler symbol, such as Quiz$Initialize, is the form-environment key under which run()
     * stores a handler. lookupHandler only finds a handler if makeFullEventName builds that same
     * name from the component and event strings.
     */
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol clickHandlerSymbol;
    static final SimpleSymbol adLoadedSymbol;
    static final SimpleSymbol adLoadedHandlerSymbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol showAdSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * run() sets this to Boolean.FALSE before anything else is recorded.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run() sets all fifteen to null, and $define() assigns the created objects
     * through SlotSet using the component symbol as the field name.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrange1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    /**
     * Work lists filled by run() and drained by $define(). Each add-to method prepends with cons,
     * so every list holds its entries newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created in run() and named after the form symbol. Handlers and components are bound in the
     * form environment; global variables go to the separate global environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Final ModuleMethod handles for the form's procedures and event handlers, all assigned in the
     * constructor.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Quiz$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;

    static {
        // Any Throwable from building the constants is rethrown unchecked, so class loading fails
        // instead of leaving null constants behind.
        try {
            // Each symbol is passed through readResolve, so the field holds the instance Kawa
            // resolves for that name rather than the freshly built object.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // The Repl and plain strings are equal but kept as separate objects, one for each
            // branch of run().
            scrollArrangeType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            scrollArrangeReplType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            bannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            bannerReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            arrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            labelReplType = new FString("com.google.appinventor.components.runtime.Label");
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            buttonReplType = new FString("com.google.appinventor.components.runtime.Button");
            interstitialType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            interstitialReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            // Heights are shared on purpose: the scroll arrangement, Horizontal_Arrangement1,
            // Label3 and Label4 use one value, and Horizontal_Arrangement2 and
            // Horizontal_Arrangement3 use another.
            scrollArrangeHeight = IntNum.make(-1010);
            arrangement1Height = IntNum.make(-1010);
            label3Height = IntNum.make(-1010);
            label3FontSize = DFloNum.make(17);
            label1FontSize = DFloNum.make(17);
            arrangement2Height = IntNum.make(-1005);
            arrangement3Height = IntNum.make(-1005);
            label4Height = IntNum.make(-1010);
            fillParentWidth = IntNum.make(-2);
            centerAlignment = IntNum.make(1);
            // Colour values are built from a word array rather than a single int, and the three
            // colours are used by the form, Label3 and Label4 respectively.
            formBackgroundColor = IntNum.make(new int[]{-3355444, 0});
            label3BackgroundColor = IntNum.make(new int[]{-5317, 0});
            label4BackgroundColor = IntNum.make(new int[]{-769226, 0});
            scrollArrangeSymbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange1").readResolve();
            bannerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            arrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            arrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            label7Symbol = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            arrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            label8Symbol = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            interstitialSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            fontItalicSymbol = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            // textTypeSymbol holds lower-case text as a coercion type, while textSymbol names the
            // Text property; mixing them would send a type name where a property is expected.
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            // The handler symbols must keep the Component$Event form, for example Button1$Click,
            // because dispatchEvent resolves handlers by rebuilding that name from the event.
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Quiz$Initialize").readResolve();
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            clickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            showAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            // Only global variable this form declares; $define() binds it to the result of
            // nullValue().
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("Quiz").readResolve();
        } catch (Throwable undeclared) {
            // Throws the captured Throwable unchanged, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Records the whole screen. Form properties, components and handlers are queued in declaration
     * order when not in the REPL, or applied at once when in it. The Consumer passed in receives
     * REPL results through Values.writeValues; when called from run() it is a VoidConsumer, so
     * those results are discarded.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Locates the runtime module through require.find and runs it as a Runnable. If the module
        // is not Runnable, the ClassCastException is turned into a Kawa WrongType error.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, Quiz, and the global environment
        // gets that name plus a suffix. For example, stringAppend("Quiz", "-global-vars") yields
        // Quiz-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        // Converts the FString to a Java String, passing null through unchanged.
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        Quiz = null;
        form$Mnname$Mnsymbol = formSymbol;
        // All four work lists restart empty, so entries recorded by an earlier pass are dropped
        // rather than duplicated.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // The test compares against Boolean.FALSE by identity, so any other value of the REPL
        // flag, null included, takes the REPL branch. The same test repeats before every step
        // below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Earn_Cash", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Quiz", textTypeSymbol);
            // In the REPL the four form properties are applied immediately, and only the last
            // call's result is written to $result.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
        } else {
            // Outside the REPL the form properties are wrapped in a Promise. $define() forces it
            // before any component is created, so the screen's properties are set first.
            addToFormDoAfterCreation(new Promise(formPropertiesLambda));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under Quiz$Initialize, which is the key
            // lookupHandler searches for.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, Quiz$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, Quiz$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers delegation for the current runtime form right away. Otherwise a
            // (Quiz . Initialize) pair is queued, and $define() registers it for this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Quiz", "Initialize");
        } else {
            addToEvents(formSymbol, initializeSymbol);
        }
        // Each component field is cleared before its component is recorded, so a field never keeps
        // an object from an earlier pass.
        this.Horizontal_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, scrollArrangeReplType, scrollArrangeSymbol, scrollArrangeReplLambda), $result);
        } else {
            addToComponents(formSymbol, scrollArrangeType, scrollArrangeSymbol, scrollArrangeLambda);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner's container is the scroll arrangement, not the form. Its record must come
            // after the scroll arrangement's, so that $define() finds the container already
            // created and bound.
            Values.writeValues(runtime.addComponentWithinRepl(scrollArrangeSymbol, bannerReplType, bannerSymbol, bannerReplLambda), $result);
        } else {
            addToComponents(scrollArrangeSymbol, bannerType, bannerSymbol, bannerLambda);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Every remaining component sits directly in the form, in the order recorded here, and
            // this order is also the order of the screen's children.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, arrangementReplType, arrangement1Symbol, arrangement1ReplLambda), $result);
        } else {
            addToComponents(formSymbol, arrangementType, arrangement1Symbol, arrangement1Lambda);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelReplType, label3Symbol, label3ReplLambda), $result);
        } else {
            addToComponents(formSymbol, labelType, label3Symbol, label3Lambda);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelReplType, label1Symbol, label1ReplLambda), $result);
        } else {
            addToComponents(formSymbol, labelType, label1Symbol, label1Lambda);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, arrangementReplType, arrangement2Symbol, arrangement2ReplLambda), $result);
        } else {
            addToComponents(formSymbol, arrangementType, arrangement2Symbol, arrangement2Lambda);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelReplType, label2Symbol, label2ReplLambda), $result);
        } else {
            addToComponents(formSymbol, labelType, label2Symbol, label2Lambda);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelReplType, label5Symbol, label5ReplLambda), $result);
        } else {
            addToComponents(formSymbol, labelType, label5Symbol, label5Lambda);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelReplType, label6Symbol, label6ReplLambda), $result);
        } else {
            addToComponents(formSymbol, labelType, label6Symbol, label6Lambda);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelReplType, label7Symbol, label7ReplLambda), $result);
        } else {
            addToComponents(formSymbol, labelType, label7Symbol, label7Lambda);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, arrangementReplType, arrangement3Symbol, arrangement3ReplLambda), $result);
        } else {
            addToComponents(formSymbol, arrangementType, arrangement3Symbol, arrangement3Lambda);
        }
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelReplType, label8Symbol, label8ReplLambda), $result);
        } else {
            addToComponents(formSymbol, labelType, label8Symbol, label8Lambda);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonReplType, button1Symbol, button1ReplLambda), $result);
        } else {
            addToComponents(formSymbol, buttonType, button1Symbol, button1Lambda);
        }
        // The Click handler and its event are recorded right after Button1, under the key
        // Button1$Click and the pair (Button1 . Click).
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clickHandlerSymbol, Button1$Click);
        } else {
            addToFormEnvironment(clickHandlerSymbol, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelReplType, label4Symbol, label4ReplLambda), $result);
        } else {
            addToComponents(formSymbol, labelType, label4Symbol, label4Lambda);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, interstitialReplType, interstitialSymbol, interstitialReplLambda), $result);
        } else {
            addToComponents(formSymbol, interstitialType, interstitialSymbol, interstitialLambda);
        }
        // Registers the AdLoaded handler for the interstitial under AdMob_Interstitial1$AdLoaded
        // and queues its event pair.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adLoadedHandlerSymbol, AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(adLoadedHandlerSymbol, AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(interstitialSymbol, adLoadedSymbol);
        }
        // Called only after every component, handler and event has been recorded, whichever branch
        // was taken.
        runtime.initRuntime();
    }

    /**
     * Thunk body for the form's only global, so *the-null-value* is bound to Java null in the
     * global environment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Applies the same four form properties as the REPL branch of run(). Both places must change
     * together, or the REPL and the built screen would differ.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Earn_Cash", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Quiz", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Initialize handler: loads only the banner. The interstitial waits for Start Quiz.
     */
    public Object Quiz$Initialize() throws Throwable {
        // setThisForm runs before the component call so the call resolves AdMob_Banner1 against
        // this form. LoadAd receives empty argument and type lists.
        runtime.setThisForm();
        return runtime.callComponentMethod(bannerSymbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Each component has a Repl and a plain thunk with identical bodies, and a property change
     * must be made in both. The returned value is the result of the last setter.
     */
    static Object scrollArrangeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scrollArrangeSymbol, alignHorizontalSymbol, centerAlignment, numberSymbol);
        runtime.setAndCoerceProperty$Ex(scrollArrangeSymbol, heightSymbol, scrollArrangeHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(scrollArrangeSymbol, widthSymbol, fillParentWidth, numberSymbol);
    }

    static Object scrollArrangeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scrollArrangeSymbol, alignHorizontalSymbol, centerAlignment, numberSymbol);
        runtime.setAndCoerceProperty$Ex(scrollArrangeSymbol, heightSymbol, scrollArrangeHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(scrollArrangeSymbol, widthSymbol, fillParentWidth, numberSymbol);
    }

    /**
     * Sets the banner's AdUnitID and turns TestMode off. The plain variant below must match.
     */
    static Object bannerReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bannerSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000003", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(bannerSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object bannerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bannerSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000003", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(bannerSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Horizontal_Arrangement1 only gets a height. The plain variant below must match.
     */
    static Object arrangement1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement1Symbol, heightSymbol, arrangement1Height, numberSymbol);
    }

    static Object arrangement1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement1Symbol, heightSymbol, arrangement1Height, numberSymbol);
    }

    /**
     * Label3 is the screen's heading: coloured, bold, italic, centred and filling the width. Its
     * text is set before TextAlignment.
     */
    static Object label3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorSymbol, label3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, label3FontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Quiz", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    static Object label3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorSymbol, label3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, label3FontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Quiz", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    /**
     * Label1 is the bold, centred subtitle at the same font size as Label3.
     */
    static Object label1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Answer Each Question To Earn Cash.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Answer Each Question To Earn Cash.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    /**
     * Horizontal_Arrangement2 uses the height it shares with Horizontal_Arrangement3.
     */
    static Object arrangement2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement2Symbol, heightSymbol, arrangement2Height, numberSymbol);
    }

    static Object arrangement2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement2Symbol, heightSymbol, arrangement2Height, numberSymbol);
    }

    /**
     * Label2, Label5, Label6 and Label7 hold the numbered rules 1 to 4 in that order. The order
     * comes from run() recording them one after another, not from the numbers in their text.
     */
    static Object label2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "1. Read The Question Carefully.", textTypeSymbol);
    }

    static Object label2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "1. Read The Question Carefully.", textTypeSymbol);
    }

    static Object label5ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "2. Pick One Answer Only.", textTypeSymbol);
    }

    static Object label5Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "2. Pick One Answer Only.", textTypeSymbol);
    }

    static Object label6ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "3. An Ad Is Shown Before Each Question.", textTypeSymbol);
    }

    static Object label6Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "3. An Ad Is Shown Before Each Question.", textTypeSymbol);
    }

    static Object label7ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label7Symbol, textSymbol, "4. Your Earnings Are In Transaction History.", textTypeSymbol);
    }

    static Object label7Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label7Symbol, textSymbol, "4. Your Earnings Are In Transaction History.", textTypeSymbol);
    }

    /**
     * Horizontal_Arrangement3 separates the rules from Label8 and Button1.
     */
    static Object arrangement3ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement3Symbol, heightSymbol, arrangement3Height, numberSymbol);
    }

    static Object arrangement3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement3Symbol, heightSymbol, arrangement3Height, numberSymbol);
    }

    /**
     * Label8 only sets Text; every other property keeps the Label default.
     */
    static Object label8ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label8Symbol, textSymbol, "Tap Start Quiz When You Are Ready.", textTypeSymbol);
    }

    static Object label8Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label8Symbol, textSymbol, "Tap Start Quiz When You Are Ready.", textTypeSymbol);
    }

    /**
     * The button fills the width and carries the label its Click handler responds to.
     */
    static Object button1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Start Quiz", textTypeSymbol);
    }

    static Object button1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Start Quiz", textTypeSymbol);
    }

    /**
     * Start Quiz: loads the interstitial. AdMob_Interstitial1$AdLoaded shows it once it has loaded.
     */
    public Object Button1$Click() throws Throwable {
        // Switches the runtime to this form before the call, as every handler here does.
        runtime.setThisForm();
        // Only starts loading. Display depends on the AdLoaded event reaching
        // AdMob_Interstitial1$AdLoaded, so each click asks for a fresh ad.
        return runtime.callComponentMethod(interstitialSymbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Label4 is the coloured, bold, centred note at the bottom, using the same height value as
     * Label3.
     */
    static Object label4ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Symbol, backgroundColorSymbol, label4BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, heightSymbol, label4Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, "Note : When  You Are Reaching To 10$ You will Go For Request For The transactions.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    static Object label4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Symbol, backgroundColorSymbol, label4BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, heightSymbol, label4Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, "Note : When  You Are Reaching To 10$ You will Go For Request For The transactions.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    /**
     * The interstitial gets its own AdUnitID, distinct from the banner's, and TestMode off.
     */
    static Object interstitialReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(interstitialSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000004", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(interstitialSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object interstitialProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(interstitialSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000004", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(interstitialSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Runs whenever the interstitial reports AdLoaded and shows the ad at once. Quiz$Initialize
     * loads only the banner, so here the event follows a Button1 click.
     */
    public Object AdMob_Interstitial1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(interstitialSymbol, showAdSymbol, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object object) {
        // The log text is built with ~A directives from the symbol, the environment and the value
        // before the binding is stored.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Falls back to default$Mnvalue both when the form environment is null and when the symbol is
     * unbound. The one-argument overload uses Boolean.FALSE as the fallback.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this makes no null check and relies on run() having created
     * the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        // Same logging pattern as addToFormEnvironment, but the binding goes to the
        // global-variable environment.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends a (component . event) pair. $define() later iterates these without reversing,
        // newest first: AdLoaded, then Click, then Initialize.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Prepends a four-element record: container, type, name and init thunk. $define() reads
        // them back with car, cadr, caddr and cadddr, so the positions must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends a (symbol thunk) record. $define() reverses the list and applies each thunk to
        // get the variable's value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends a thunk or promise. $define() reverses the list and forces each one in
        // recording order.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager, or null when the error is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls the exception's getMessage through Kawa's named-part lookup, so any object
            // with that method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert shows the message, the error type of a YailRuntimeError or the text
            // Runtime Error for anything else, and End Application. A failure here is rethrown
            // unchecked.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handlerFound = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        // A name bound in the form environment means the component was created by $define(); the
        // form itself is bound under Quiz.
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Compares by identity, so an event from an object other than the bound one is ignored
            // and returns false, though the delegation stays registered.
            if (lookupInFormEnvironment(registeredSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a Scheme list starting at index zero and
                    // applied to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handlerFound = true;
                } catch (Throwable e) {
                    // A handler that throws leaves handlerFound false. The exception is logged,
                    // printed and shown through processException instead of escaping to the event
                    // source.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // For a name with no binding, delegation for that component and event is removed, so
            // later events of that kind stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handlerFound;
    }

    public Object lookupHandler(Object component, Object event) {
        // Builds the full event name from the component and event strings, passing nulls through,
        // and looks it up as a symbol. An unbound name yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component == null ? null : component.toString(), event != null ? event.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run(), which relies on Scheme procedures
            // for list building and apply.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception thrown by run() is reported through processException, but $define()
                // carries on with whatever was recorded before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Quiz = this;
            // The form binds itself under Quiz, so components whose container is the form can find
            // it, and dispatchEvent accepts events whose source is this form.
            addToFormEnvironment(formSymbol, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventCell;
            // Walks the event pairs newest first. A non-Pair cell raises WrongType instead of a
            // bare ClassCastException.
            for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventCell.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                // Registers delegation for each recorded pair with this form as the handler, using
                // the string forms of component and event names.
                EventDispatcher.registerEventForDelegation(this, eventComponentName, eventName == null ? null : eventName.toString());
            }
            try {
                // Adds *the-null-value* before the walk, so the global list is never empty here.
                addToGlobalVars(nullValueSymbol, nullValueLambda);
                // Reversed so the global variables are created in the order they were recorded.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varCell.getCdr()) {
                    try {
                        varCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value stored is the thunk's result, not the thunk itself, so
                    // *the-null-value* ends up bound to null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair promiseCell;
                // Forces the deferred work in recording order; outside the REPL this applies the
                // four form properties.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = promiseCell.getCdr()) {
                    try {
                        promiseCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(promiseCell.getCar());
                }
                // Reversed into declaration order, starting with Horizontal_Scroll_Arrange1 and
                // ending with AdMob_Interstitial1. This guarantees the scroll arrangement exists
                // and is bound before AdMob_Banner1 looks it up as its container.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createCell;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
                    try {
                        createCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createCell.getCar();
                    // Reads the record positions written by addToComponents: caddr is the name,
                    // cadr the type and car the container.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Container lookup goes through the one-argument overload, so an unbound
                    // container yields Boolean.FALSE.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named class, with the container object as the
                    // constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field whose name matches the component
                    // symbol, for example Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component under its name lets dispatchEvent's identity check
                    // succeed for events it raises.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initCell;
                // Second pass over the same list, so every component already exists when its
                // property thunk sets properties.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
                    try {
                        initCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initCell.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A record whose thunk slot holds Boolean.FALSE is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializeCell;
                // Third pass reads each component back from its field by name and passes it to
                // callInitialize, after all properties are set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializeCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Quiz() {
        // Registers this instance with Kawa's ModuleInfo before any ModuleMethod is built.
        ModuleInfo.register(this);
        // All ModuleMethod objects share this one Quiz$frame, whose $main field points back at
        // this form.
        Quiz$frame frame = new Quiz$frame();
        frame.$main = this;
        // Each ModuleMethod pairs the shared frame with a distinct index, a name and an integer
        // flag. The instance procedures are named by their symbols.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // The static property thunks get their values here, from an instance constructor, and have
        // null names. A second construction replaces them with thunks bound to the new frame.
        nullValueLambda = new ModuleMethod(frame, 15, null, 0);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesLambda = new ModuleMethod(frame, 17, null, 0);
        // Handler ModuleMethods are named by the same symbols that run() uses as their
        // form-environment keys.
        this.Quiz$Initialize = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);
        scrollArrangeReplLambda = new ModuleMethod(frame, 19, null, 0);
        scrollArrangeLambda = new ModuleMethod(frame, 20, null, 0);
        bannerReplLambda = new ModuleMethod(frame, 21, null, 0);
        bannerLambda = new ModuleMethod(frame, 22, null, 0);
        arrangement1ReplLambda = new ModuleMethod(frame, 23, null, 0);
        arrangement1Lambda = new ModuleMethod(frame, 24, null, 0);
        label3ReplLambda = new ModuleMethod(frame, 25, null, 0);
        label3Lambda = new ModuleMethod(frame, 26, null, 0);
        label1ReplLambda = new ModuleMethod(frame, 27, null, 0);
        label1Lambda = new ModuleMethod(frame, 28, null, 0);
        arrangement2ReplLambda = new ModuleMethod(frame, 29, null, 0);
        arrangement2Lambda = new ModuleMethod(frame, 30, null, 0);
        label2ReplLambda = new ModuleMethod(frame, 31, null, 0);
        label2Lambda = new ModuleMethod(frame, 32, null, 0);
        label5ReplLambda = new ModuleMethod(frame, 33, null, 0);
        label5Lambda = new ModuleMethod(frame, 34, null, 0);
        label6ReplLambda = new ModuleMethod(frame, 35, null, 0);
        label6Lambda = new ModuleMethod(frame, 36, null, 0);
        label7ReplLambda = new ModuleMethod(frame, 37, null, 0);
        label7Lambda = new ModuleMethod(frame, 38, null, 0);
        arrangement3ReplLambda = new ModuleMethod(frame, 39, null, 0);
        arrangement3Lambda = new ModuleMethod(frame, 40, null, 0);
        label8ReplLambda = new ModuleMethod(frame, 41, null, 0);
        label8Lambda = new ModuleMethod(frame, 42, null, 0);
        button1ReplLambda = new ModuleMethod(frame, 43, null, 0);
        button1Lambda = new ModuleMethod(frame, 44, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 45, clickHandlerSymbol, 0);
        label4ReplLambda = new ModuleMethod(frame, 46, null, 0);
        label4Lambda = new ModuleMethod(frame, 47, null, 0);
        interstitialReplLambda = new ModuleMethod(frame, 48, null, 0);
        interstitialLambda = new ModuleMethod(frame, 49, null, 0);
        this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 50, adLoadedHandlerSymbol, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Uses Boolean.FALSE as the fallback, so callers can test a result against FALSE rather
        // than null.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // REPL results written by run($ctx) are discarded here rather than sent to the caller's
        // consumer.
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable e) {
            // The failure is captured rather than thrown, so runCleanup always runs and decides
            // how it is reported.
            failure = e;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, escape a method that does not
     * declare it. The RuntimeException return type lets callers write throw rethrow(e), which
     * keeps the compiler's flow analysis satisfied.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
