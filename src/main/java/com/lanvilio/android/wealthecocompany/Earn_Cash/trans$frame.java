/*
 * Routes calls made through the trans form's ModuleMethod objects to the matching trans methods,
 * keyed on each method's selector number. The Kawa runtime calls a matchN method first, which
 * checks argument types and stores the arguments, the method and the argument count in the
 * CallContext. It then calls the applyN method of the same arity, which casts the arguments and
 * invokes the form method. Selectors are grouped by arity: one-argument calls (1, 3, 5, 10 to 12),
 * two-argument calls (2, 3, 6, 7, 9, 14), four-argument calls (8, 13) and zero-argument calls (15
 * to 35). Unknown selectors fall through to ModuleBody.
 */
package com.lanvilio.android.wealthecocompany.Earn_Cash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector numbers in every switch below must match the numbers passed to the ModuleMethod
 * constructors in the trans constructor. Renumbering one side without the other sends a call to
 * the wrong form method.
 */
public class trans$frame extends ModuleBody {
    /**
     * Target of every dispatch. The trans constructor sets it right after creating the frame, and
     * no ModuleMethod on this frame can be applied before that. While it is null, any selector
     * handled here throws NullPointerException.
     */
    trans form;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 3 appears here and in apply2, so lookup-in-form-environment can be called with
        // one or two arguments. The one-argument form falls back to the Boolean.FALSE default.
        switch (moduleMethod.selector) {
            case 1:
                // Procedures that return void in Java return Values.empty, Kawa's empty
                // multiple-value result, so callers always get a non-null object back.
                this.form.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // The cast failure is turned into a Kawa WrongType error that names the
                    // Scheme-level procedure and argument position 1. The error therefore refers
                    // to the procedure name Scheme code used, not the Java method.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed to the shared Boolean constants, because Scheme code
                // tests for falsehood by identity with Boolean.FALSE.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.form.sendError(obj);
                return Values.empty;
            case 12:
                // No cast is needed here. match1 only accepts Throwable arguments for selector 12,
                // and processException takes a plain Object.
                this.form.processException(obj);
                return Values.empty;
            default:
                // Selectors not handled by this frame are passed to ModuleBody, which reports the
                // call as unsupported for this arity.
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 1:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 3:
                // These instanceof checks repeat the casts apply1 performs, so a bad argument is
                // rejected here before any form method runs.
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.proc = moduleMethod;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.proc = moduleMethod;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 12:
                // This is the only one-argument selector that demands a Throwable. Passing a plain
                // message to process-exception is rejected at match time.
                if (obj instanceof Throwable) {
                    $ctx.value1 = obj;
                    $ctx.proc = moduleMethod;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
        }
        return super.match1(moduleMethod, obj, $ctx);
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Two-argument lookup: the second argument is returned when the symbol is unbound
                // or the environment is null.
                return this.form.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Returns whatever is bound under the full event name, or Boolean.FALSE when
                // nothing is bound.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 2:
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.value2 = obj2;
                    $ctx.proc = moduleMethod;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.value2 = obj2;
                    $ctx.proc = moduleMethod;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.value2 = obj2;
                    $ctx.proc = moduleMethod;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 9:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 14:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
        }
        return super.match2(moduleMethod, obj, obj2, $ctx);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    // Each of the four casts reports its own argument position (1 to 4) in the
                    // WrongType error, so a failure names the exact argument of dispatchEvent that
                    // was wrong.
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 8:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.value3 = obj3;
                $ctx.value4 = obj4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 13:
                if (obj instanceof Component) {
                    $ctx.value1 = obj;
                    if (obj2 instanceof String) {
                        $ctx.value2 = obj2;
                        if (obj3 instanceof String) {
                            $ctx.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                $ctx.value4 = obj4;
                                $ctx.proc = moduleMethod;
                                $ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, $ctx);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return trans.nullValue();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return trans.formProperties();
            case 18:
                return this.form.trans$Initialize();
            case 19:
                return trans.scrollArrangeReplProperties();
            case 20:
                return trans.scrollArrangeProperties();
            case 21:
                return trans.bannerReplProperties();
            case 22:
                return trans.bannerProperties();
            case 23:
                return this.form.AdMob_Banner1$AdLoaded();
            case 24:
                return trans.arrangement1ReplProperties();
            case 25:
                return trans.arrangement1Properties();
            case 26:
                return trans.label3ReplProperties();
            case 27:
                return trans.label3Properties();
            case 28:
                return trans.label1ReplProperties();
            case 29:
                return trans.label1Properties();
            case 30:
                return trans.arrangement2ReplProperties();
            case 31:
                return trans.arrangement2Properties();
            case 32:
                return trans.label4ReplProperties();
            case 33:
                return trans.label4Properties();
            case 34:
                return trans.interstitialReplProperties();
            case 35:
                return trans.interstitialProperties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, $ctx);
        }
    }
}
