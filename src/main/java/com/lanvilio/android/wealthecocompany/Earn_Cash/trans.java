/*
 * Defines one App Inventor screen, named trans, as a Form subclass built by the Kawa/YAIL runtime.
 * The screen holds a horizontal scroll arrangement containing an ad banner, two horizontal
 * arrangements, three labels and an interstitial ad. run(CallContext) describes the screen: in
 * REPL mode it applies each step at once through the runtime, and otherwise it queues event
 * registrations, global variables, deferred form-property promises and component descriptors in
 * lists. $define then drains those lists in a fixed order: register events, create globals, force
 * the promises, create every component, run its property thunk, and call Initialize. Events come
 * back through dispatchEvent, which finds the handler bound in the form environment under its full
 * event name. Calls from Scheme code reach these methods through ModuleMethod objects whose
 * selectors trans$frame dispatches.
 */
package com.lanvilio.android.wealthecocompany.Earn_Cash;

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
 * The public component fields below are filled in by name during $define, so each field name must
 * match the symbol text used when the component is registered, for example Label1.
 */
public class trans extends Form implements Runnable {
    /**
     * Zero-argument property thunks. The constructor assigns each one a ModuleMethod on the frame.
     * Each name without Repl is queued as a component's init thunk, and each name with Repl is
     * handed to the REPL path in run. They stay null until an instance is constructed.
     */
    static ModuleMethod nullValueLambda = null;
    static ModuleMethod label3Lambda = null;
    static ModuleMethod label1ReplLambda = null;
    static ModuleMethod label1Lambda = null;
    static ModuleMethod arrangement2ReplLambda = null;
    static ModuleMethod arrangement2Lambda = null;
    static ModuleMethod label4ReplLambda = null;
    static ModuleMethod label4Lambda = null;
    static ModuleMethod interstitialReplLambda = null;
    static ModuleMethod interstitialLambda = null;
    static ModuleMethod formPropertiesLambda = null;
    static ModuleMethod scrollArrangeReplLambda = null;
    static ModuleMethod scrollArrangeLambda = null;
    static ModuleMethod bannerReplLambda = null;
    static ModuleMethod bannerLambda = null;
    static ModuleMethod arrangement1ReplLambda = null;
    static ModuleMethod arrangement1Lambda = null;
    static ModuleMethod label3ReplLambda = null;
    /**
     * Set to null in run and to the instance in $define after run returns, so it only refers to a
     * usable screen once setup has started.
     */
    public static trans trans;
    /**
     * Symbols naming the form's own procedures, used as the names of the ModuleMethods built in
     * the constructor.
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
     * Fully qualified class names kept as strings. $define passes them to Invoke.make, which
     * instantiates the class by name, so a misspelt name fails only at runtime.
     */
    static final FString interstitialType;
    static final FString interstitialReplType;
    static final FString label4Type;
    static final IntNum label4Height;
    static final IntNum label4BackgroundColor;
    static final SimpleSymbol label4Symbol;
    static final FString label4ReplType;
    static final FString arrangement2Type;
    static final IntNum arrangement2Height;
    static final SimpleSymbol arrangement2Symbol;
    static final FString arrangement2ReplType;
    static final FString label1Type;
    static final IntNum label1Height;
    static final DFloNum label1FontSize;
    static final SimpleSymbol label1Symbol;
    static final FString label1ReplType;
    static final FString label3Type;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textSymbol;
    static final IntNum label3Height;
    static final DFloNum label3FontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontItalicSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum label3BackgroundColor;
    static final SimpleSymbol label3Symbol;
    static final FString label3ReplType;
    static final FString arrangement1Type;
    static final IntNum arrangement1Height;
    static final SimpleSymbol arrangement1Symbol;
    static final FString arrangement1ReplType;
    static final SimpleSymbol adLoadedSymbol;
    static final SimpleSymbol adLoadedHandlerSymbol;
    static final SimpleSymbol visibleSymbol;
    static final FString bannerType;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString bannerReplType;
    static final FString scrollArrangeType;
    static final IntNum fillParentWidth;
    static final SimpleSymbol widthSymbol;
    static final IntNum scrollArrangeHeight;
    static final SimpleSymbol heightSymbol;
    static final IntNum centerAlignment;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol scrollArrangeSymbol;
    static final FString scrollArrangeReplType;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol interstitialSymbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol bannerSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol textTypeSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * Set to FALSE in run and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrange1;
    public Label Label1;
    public Label Label3;
    public Label Label4;
    /**
     * Registration queues. The add-to-* methods prepend to them in run, so each list holds entries
     * newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, the form itself and event handlers. dispatchEvent and the
     * component-creation pass in $define read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers around the form's methods. Each holds the shared frame and a
     * selector, and calling it goes through trans$frame.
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
    public final ModuleMethod trans$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    static {
        // Builds every shared constant before the class can be used. readResolve on a new
        // SimpleSymbol returns the interned symbol for that name, so symbols with equal text are
        // the same object and identity comparisons in environments work.
        try {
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
            interstitialType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            interstitialReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            // Layout values are passed to the runtime as-is, coerced to numbers by
            // setAndCoerceProperty$Ex.
            label4Height = IntNum.make(-1010);
            // Two-word form keeps the ARGB colour as a positive number
            label4BackgroundColor = IntNum.make(new int[]{-769226, 0});
            label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            arrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangement2Height = IntNum.make(-1015);
            arrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            arrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1Height = IntNum.make(50);
            label1FontSize = DFloNum.make(17);
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label3Height = IntNum.make(-1010);
            label3FontSize = DFloNum.make(17);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontItalicSymbol = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label3BackgroundColor = IntNum.make(new int[]{-5317, 0});
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            arrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangement1Height = IntNum.make(-1010);
            arrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            arrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            bannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            bannerReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            scrollArrangeType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            // Shared by the scroll arrangement and three labels for their Width property.
            fillParentWidth = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            scrollArrangeHeight = IntNum.make(-1010);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Also reused as the TextAlignment value for the labels, so changing it changes both
            // the arrangement's horizontal alignment and the label text alignment.
            centerAlignment = IntNum.make(1);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            scrollArrangeSymbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange1").readResolve();
            scrollArrangeReplType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("trans$Initialize").readResolve();
            interstitialSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            bannerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            formBackgroundColor = IntNum.make(new int[]{-3355444, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Global variable name bound in $define to the result of nullValueLambda, which is
            // null.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Names the screen. It is used as the container of top-level components, as the form's
            // key in its own environment, and to build the environment names trans and
            // trans-global-vars.
            formSymbol = (SimpleSymbol) new SimpleSymbol("trans").readResolve();
        } catch (Throwable undeclared) {
            // A checked Throwable cannot leave a static initializer directly, so it is rethrown
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Describes the screen in registration order. Each step tests the runtime's REPL flag, where
     * any value other than Boolean.FALSE counts as REPL mode. In that mode the step is applied to
     * the live form at once; otherwise the same information is queued for $define. Results written
     * to $result go to the consumer set by run(), which discards them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The YAIL runtime module must be loaded and run before its statics, such as the REPL flag
        // and the current form, are read below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments per run replace anything bound by an earlier run, so handlers and
        // components from before are no longer found.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared until $define finishes run and stores this instance.
        trans = null;
        form$Mnname$Mnsymbol = formSymbol;
        // All queues start empty, so entries come only from the registrations that follow.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time before the REPL-mode checks start.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Earn_Cash", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "trans", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
        } else {
            // Outside the REPL the form properties are wrapped in a Promise and forced in $define
            // before any component is created, so they take effect once the form is ready.
            addToFormDoAfterCreation(new Promise(formPropertiesLambda));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler ModuleMethod is bound under trans$Initialize. dispatchEvent later builds
            // the same component$event name from its two strings to find it.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, trans$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, trans$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path casts the runtime's current form to HandlesEventDispatching and
            // registers on it directly. The non-REPL path defers registration to $define, which
            // registers this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "trans", "Initialize");
        } else {
            addToEvents(formSymbol, initializeSymbol);
        }
        // The field is cleared here and set again by name in $define when the component is
        // created.
        this.Horizontal_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, scrollArrangeReplType, scrollArrangeSymbol, scrollArrangeReplLambda), $result);
        } else {
            addToComponents(formSymbol, scrollArrangeType, scrollArrangeSymbol, scrollArrangeLambda);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner's container is the scroll arrangement, not the form. Its descriptor is
            // queued after the arrangement's, so after $define reverses the list the arrangement
            // already exists when the banner's container is looked up.
            Values.writeValues(runtime.addComponentWithinRepl(scrollArrangeSymbol, bannerReplType, bannerSymbol, bannerReplLambda), $result);
        } else {
            addToComponents(scrollArrangeSymbol, bannerType, bannerSymbol, bannerLambda);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the AdLoaded handler under AdMob_Banner1$AdLoaded, the name dispatchEvent will
            // look up.
            runtime.addToCurrentFormEnvironment(adLoadedHandlerSymbol, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adLoadedHandlerSymbol, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(bannerSymbol, adLoadedSymbol);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, arrangement1ReplType, arrangement1Symbol, arrangement1ReplLambda), $result);
        } else {
            addToComponents(formSymbol, arrangement1Type, arrangement1Symbol, arrangement1Lambda);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label3ReplType, label3Symbol, label3ReplLambda), $result);
        } else {
            addToComponents(formSymbol, label3Type, label3Symbol, label3Lambda);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label1ReplType, label1Symbol, label1ReplLambda), $result);
        } else {
            addToComponents(formSymbol, label1Type, label1Symbol, label1Lambda);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, arrangement2ReplType, arrangement2Symbol, arrangement2ReplLambda), $result);
        } else {
            addToComponents(formSymbol, arrangement2Type, arrangement2Symbol, arrangement2Lambda);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label4ReplType, label4Symbol, label4ReplLambda), $result);
        } else {
            addToComponents(formSymbol, label4Type, label4Symbol, label4Lambda);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, interstitialReplType, interstitialSymbol, interstitialReplLambda), $result);
        } else {
            addToComponents(formSymbol, interstitialType, interstitialSymbol, interstitialLambda);
        }
        // Called last, after every registration above, in both modes.
        runtime.initRuntime();
    }

    /**
     * Deferred counterpart of the four property calls made inline in REPL mode. The two places
     * must be kept identical, or the screen will look different in the REPL than in the built app.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Earn_Cash", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "trans", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Initialize handler: it points the runtime at this form first, because the component calls
     * that follow resolve component names against the runtime's current form. It then asks both ad
     * components to load an ad.
     */
    public Object trans$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(bannerSymbol, loadAdSymbol, LList.Empty, LList.Empty);
        // The result of the interstitial LoadAd call is returned to the dispatcher as the
        // handler's value.
        return runtime.callComponentMethod(interstitialSymbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Each component has a Repl and a non-Repl property method with identical bodies. The first is
     * passed to addComponentWithinRepl, and the second is queued as the init thunk that $define
     * runs after creation. Keep both bodies the same.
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

    static Object bannerReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bannerSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000001", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(bannerSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object bannerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bannerSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000001", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(bannerSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Runs when the banner reports a loaded ad: the banner is made visible, then another
     * interstitial load is requested.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        // Setting the current form must come first, for the same reason as in trans$Initialize.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(bannerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.callComponentMethod(interstitialSymbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Only the height of this arrangement is set here; its other properties are left at their
     * defaults.
     */
    static Object arrangement1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement1Symbol, heightSymbol, arrangement1Height, numberSymbol);
    }

    static Object arrangement1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement1Symbol, heightSymbol, arrangement1Height, numberSymbol);
    }

    /**
     * Label3 is styled as a bold italic title spanning the width, using the shared fill-parent
     * width and centre alignment constants.
     */
    static Object label3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorSymbol, label3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, label3FontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Transaction History", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    static Object label3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorSymbol, label3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, label3FontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Transaction History", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    /**
     * Label1 shows the empty-state message, with a fixed numeric height instead of the encoded
     * height used by the other labels.
     */
    static Object label1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "You Don't Have Any Transaction Yet.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "You Don't Have Any Transaction Yet.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, centerAlignment, numberSymbol);
    }

    /**
     * Horizontal_Arrangement2 gets a different height constant from Horizontal_Arrangement1.
     */
    static Object arrangement2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement2Symbol, heightSymbol, arrangement2Height, numberSymbol);
    }

    static Object arrangement2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(arrangement2Symbol, heightSymbol, arrangement2Height, numberSymbol);
    }

    /**
     * Label4 holds a bold note with its own background colour. Unlike Label3 it does not set an
     * italic font or a font size.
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
     * The interstitial is created at form level with a fixed ad unit ID and TestMode false. It
     * stays invisible in the layout and is only driven by LoadAd calls from the two handlers.
     */
    static Object interstitialReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(interstitialSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000002", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(interstitialSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object interstitialProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(interstitialSymbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000002", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(interstitialSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Has an empty body, so every message passed to it, including the formatted environment
     * messages below, is dropped.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object object) {
        // Format.formatToString with ~A directives builds a string like "Adding Label1 to env …
        // with value …" even though androidLogForm then discards it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        // Overwrites any earlier binding for the same symbol; the last value stored wins.
        this.form$Mnenvironment.put(symbol, object);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // Returns the default instead of throwing when the environment has not been created yet or
        // the symbol is unbound. With the one-argument overload, the default is Boolean.FALSE.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Unlike the lookup above, this reads form$Mnenvironment without a null check, so it needs run
     * to have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Global-variable values go into a separate environment from components and handlers, so a
     * global named like a component does not overwrite it.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Each entry is a pair (component . event), for example (AdMob_Banner1 . AdLoaded).
        // Because new entries are prepended, $define registers them in the reverse of the order
        // they were added.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each descriptor is the four-element list (container type name thunk). $define reads it
        // with car, cadr, caddr and cadddr, so the field order here must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry is a two-element list (symbol thunk). The thunk is only called in $define, so
        // the value is computed after every registration is done.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Items are promises forced in $define in the order they were added, once the list is
        // reversed there.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string instead of throwing on toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports a failure to the user through an alert tied to this form, which offers an End
     * Application button.
     */
    public void processException(Object ex) {
        try {
            // The message is fetched by calling getMessage dynamically through Kawa named-part
            // lookup, so any object with a getMessage method works, not only a Throwable.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // YailRuntimeError supplies its own error type as the alert title, and every other
            // exception is titled Runtime Error.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Failures while building or showing the alert escape unchecked instead of being
            // swallowed.
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handlerFound = false;
        // The component name is turned into the same interned symbol that $define used to bind the
        // component, so the lookup finds that binding.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // The identity check ignores events from a component object other than the one this
            // form bound under that name. In that case false is returned and the delegation stays
            // registered.
            if (lookupInFormEnvironment(registeredSymbol) == component) {
                // Resolves the handler bound in run under the component$event name, for example
                // AdMob_Banner1$AdLoaded.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments array becomes a Scheme list, and the handler is applied
                    // to it. The handlers defined here take no arguments, so an event that
                    // supplies arguments would make the apply fail.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handlerFound = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // An unknown component name means this form no longer owns that component. The
            // delegation is removed so later events of this kind do not reach this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handlerFound;
    }

    public Object lookupHandler(Object component, Object event) {
        // Null component or event values become null strings rather than throwing. The result is
        // Boolean.FALSE when no handler is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component == null ? null : component.toString(), event != null ? event.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run executes, because the runtime and
            // Kawa library calls depend on it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop setup, so $define continues
                // with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            trans = this;
            // The form must be bound under its own symbol before components are created. Top-level
            // descriptors name formSymbol as their container, and if it were unbound the lookup
            // would return Boolean.FALSE instead of the form.
            addToFormEnvironment(formSymbol, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventCell;
            // Walks the event list as raw pairs. A non-pair tail raises WrongType instead of
            // ending the loop early.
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
                // Registers this form as the receiver for each queued (component . event) pair,
                // after which dispatchEvent can be called for them.
                EventDispatcher.registerEventForDelegation(this, eventComponentName, eventName == null ? null : eventName.toString());
            }
            try {
                // Adds the null-value global last, so after reversal it is created after all
                // earlier queued globals.
                addToGlobalVars(nullValueSymbol, nullValueLambda);
                // Reversal restores the order in which globals were added, so a thunk runs after
                // the globals queued before it exist.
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
                    // The thunk is applied with no arguments, and its result becomes the
                    // variable's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair promiseCell;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = promiseCell.getCdr()) {
                    try {
                        promiseCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing a promise runs its thunk once. Outside the REPL this is where
                    // formProperties sets AppName, BackgroundColor, Title and TitleVisible.
                    misc.force(promiseCell.getCar());
                }
                // Create every component, then run the property initializers, then call Initialize
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Traversal starts from the reversed list, so components are built in registration
                // order. Example: the queue holds (…, banner, scroll arrangement) newest first;
                // reversed, the arrangement is created before the banner needs it as its
                // container.
                Pair createCell;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
                    try {
                        createCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // For the banner this finds the scroll arrangement created earlier in this
                    // same loop. For top-level components it finds the form bound just before.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Assigns the new object to the public field whose name is the component
                    // symbol, which is why the field names must match the registered names.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component here is what lets dispatchEvent's identity check
                    // succeed for its events.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initCell;
                // Second pass over the same list: properties are set only after every component
                // exists, so a property thunk can refer to any component.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
                    try {
                        initCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initCell.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Boolean.FALSE marks a descriptor without a property thunk; every descriptor
                    // queued in run has one.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializeCell;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializeCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Third pass: each component's Initialize is called after all properties are
                    // set. The object comes from its field, so it is the instance created above.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // The normal path ends here, so the catch below only runs when a pass throws
                // YailRuntimeError.
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from any pass is shown through the alert, and the steps after
                // the failing one are skipped.
                processException(e);
            }
        } catch (Throwable undeclared) {
            // Other failures, checked or not, leave $define unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of symbols into one interned symbol. Example: the symbols Label1 and Text
     * give Label1Text. Any argument that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending builds the list of names back to front, so reverseInPlace below restores
            // argument order before the names are appended.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append is applied to the whole list at once. With no arguments this gives an
        // empty string and so an empty-named symbol.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueLambda: it supplies the value of the *the-null-value* global.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Builds the ModuleMethod wrappers. The selector given to each constructor must match the case
     * that trans$frame uses for it.
     */
    public trans() {
        // Registers this module with Kawa so runtime lookups by module can find it.
        ModuleInfo.register(this);
        trans$frame frame = new trans$frame();
        // The frame must point at this form before any wrapper can be applied, because every
        // dispatch goes through frame.form.
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        // Registered differently from the other two-argument wrappers because the frame accepts
        // selector 3 with either one or two arguments.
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
        // The static thunks are reassigned on every construction, so they dispatch to the most
        // recently constructed form's frame.
        nullValueLambda = new ModuleMethod(frame, 15, null, 0);
        nullValueLambda.setProperty("source-location", "/tmp/runtime8725995740392470070.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesLambda = new ModuleMethod(frame, 17, null, 0);
        this.trans$Initialize = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);
        scrollArrangeReplLambda = new ModuleMethod(frame, 19, null, 0);
        scrollArrangeLambda = new ModuleMethod(frame, 20, null, 0);
        bannerReplLambda = new ModuleMethod(frame, 21, null, 0);
        bannerLambda = new ModuleMethod(frame, 22, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, adLoadedHandlerSymbol, 0);
        arrangement1ReplLambda = new ModuleMethod(frame, 24, null, 0);
        arrangement1Lambda = new ModuleMethod(frame, 25, null, 0);
        label3ReplLambda = new ModuleMethod(frame, 26, null, 0);
        label3Lambda = new ModuleMethod(frame, 27, null, 0);
        label1ReplLambda = new ModuleMethod(frame, 28, null, 0);
        label1Lambda = new ModuleMethod(frame, 29, null, 0);
        arrangement2ReplLambda = new ModuleMethod(frame, 30, null, 0);
        arrangement2Lambda = new ModuleMethod(frame, 31, null, 0);
        label4ReplLambda = new ModuleMethod(frame, 32, null, 0);
        label4Lambda = new ModuleMethod(frame, 33, null, 0);
        interstitialReplLambda = new ModuleMethod(frame, 34, null, 0);
        interstitialLambda = new ModuleMethod(frame, 35, null, 0);
    }

    /**
     * One-argument overload: the Boolean.FALSE default lets callers test for an unbound name with
     * an identity check.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point, run by $define. It runs the CallContext version of run with output
     * discarded, and then lets Kawa finish or rethrow.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Values written during setup go to VoidConsumer rather than the caller's consumer, which
        // is saved in $result.
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // Any failure is caught above and handed to ModuleBody.runCleanup together with the saved
        // consumer, rather than being thrown directly here.
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Throws any Throwable without wrapping it and without a checked-exception declaration,
     * because the cast to T is unchecked. The RuntimeException return type lets callers write
     * throw rethrow(e), so Java sees the path end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
