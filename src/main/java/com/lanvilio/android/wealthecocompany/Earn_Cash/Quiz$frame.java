/*
 * Routes Kawa procedure calls for the Quiz form to the matching Quiz method by the ModuleMethod's
 * selector number, split by argument count across match and apply pairs for zero, one, two and
 * four arguments. On success each matchN checks argument types for its selectors, stores the
 * arguments in the CallContext, sets pc to the argument count and returns 0. The applyN method
 * then casts the arguments and calls either a static Quiz method or an instance method through
 * $main. Selectors a method doesn't handle go to the ModuleBody superclass version of that method.
 */
package com.lanvilio.android.wealthecocompany.Earn_Cash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the Quiz form's module methods by their selector number.
public class Quiz$frame extends ModuleBody
{
  /**
   * The Quiz form that instance-method selectors are forwarded to. It must be set before any of
   * them run, or the call through it throws a NullPointerException; the static selectors in apply0
   * don't use it.
   */
  Quiz $main;

  /**
   * Casts are checked again here, so a call that reaches apply1 without passing match1 still fails
   * as a WrongType naming the Scheme procedure and argument position 1. Methods with no result
   * yield Values.empty, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector) {
    case 1: 
      this.$main.androidLogForm(arg);return Values.empty;
    // Selector 3 is also handled in apply2. With one argument it calls the one-parameter
    // lookupInFormEnvironment overload, and with two arguments it calls the overload that takes a
    // second value.
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);return Values.empty;
    case 11: 
      this.$main.sendError(arg);return Values.empty;
    case 12: 
      this.$main.processException(arg);return Values.empty;
    }
    return super.apply1(method, arg);
  }
  
  /**
   * On success each case stores the argument in value1, sets proc to the method and pc to 1, and
   * returns 0. A selector that needs a Symbol returns -786431 for any other object and leaves the
   * context untouched.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector) {
    case 1: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 3: 
      if ((arg instanceof Symbol)) {
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      }
      return -786431;
    case 5: 
      if ((arg instanceof Symbol)) {
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      }
      return -786431;
    // Selectors 1, 10 and 11 accept any object, so match1 succeeds for them whatever the argument
    // is.
    case 10: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 11: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 12: 
      // Selector 12 is accepted only when the argument is a Throwable. No other one-argument selector
      // checks anything beyond Symbol.
      if ((arg instanceof Throwable)) {
        context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Only argument 1 is cast, for selectors 2, 3 and 6, and arg2 is passed on as any object. Both
   * arguments of selectors 7, 9 and 14 are passed on uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
    case 2: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);return Values.empty;
    }
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Mirrors apply2: selectors 2, 3 and 6 require a Symbol first argument and the rest accept any
   * pair. Setting pc to 2 records that two values were stored.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector) {
    case 2: 
      if ((arg1 instanceof Symbol)) {
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
      }
      return -786431;
    case 3: 
      if ((arg1 instanceof Symbol)) {
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
      }
      return -786431;
    case 6: 
      if ((arg1 instanceof Symbol)) {
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
      }
      return -786431;
    case 7: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 9: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 14: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Selector 8 passes all four arguments through unchecked. Selector 13 casts the component, the
   * two names and the argument array in that order, so the first bad argument decides which
   * position the WrongType reports. A String[] in arg4 would pass as Object[] because Java arrays
   * are covariant.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);return Values.empty;
    case 13: {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector) {
    case 8: 
      context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    case 13: 
      // Arguments are checked one at a time, and each failure code is one higher than the last,
      // from -786431 for argument 1 up to -786428 for argument 4, so the returned code tells which
      // position failed. Value slots filled before the failure stay set in the context.
      if (!(arg1 instanceof Component)) return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) return -786428;
      context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Zero-argument selectors run from 15 to 50. Selectors 16, 18, 45 and 50 call instance methods
   * on $main, and the rest call Quiz's static property setters or nullValue.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
    case 15: 
      return Quiz.nullValue();
    case 16: 
      // Selector 16 runs $define and returns Values.empty, while 18, 45 and 50 return whatever
      // their handler returns.
      this.$main.$define();return Values.empty;
    case 17: 
      return Quiz.formProperties();
    case 18: 
      return this.$main.Quiz$Initialize();
    case 19: 
      return Quiz.scrollArrangeReplProperties();
    case 20: 
      return Quiz.scrollArrangeProperties();
    case 21: 
      return Quiz.bannerReplProperties();
    case 22: 
      return Quiz.bannerProperties();
    case 23: 
      return Quiz.arrangement1ReplProperties();
    case 24: 
      return Quiz.arrangement1Properties();
    case 25: 
      return Quiz.label3ReplProperties();
    case 26: 
      return Quiz.label3Properties();
    case 27: 
      return Quiz.label1ReplProperties();
    case 28: 
      return Quiz.label1Properties();
    case 29: 
      return Quiz.arrangement2ReplProperties();
    case 30: 
      return Quiz.arrangement2Properties();
    case 31: 
      return Quiz.label2ReplProperties();
    case 32: 
      return Quiz.label2Properties();
    case 33: 
      return Quiz.label5ReplProperties();
    case 34: 
      return Quiz.label5Properties();
    case 35: 
      return Quiz.label6ReplProperties();
    case 36: 
      return Quiz.label6Properties();
    case 37: 
      return Quiz.label7ReplProperties();
    case 38: 
      return Quiz.label7Properties();
    case 39: 
      return Quiz.arrangement3ReplProperties();
    case 40: 
      return Quiz.arrangement3Properties();
    case 41: 
      return Quiz.label8ReplProperties();
    case 42: 
      return Quiz.label8Properties();
    case 43: 
      return Quiz.button1ReplProperties();
    case 44: 
      return Quiz.button1Properties();
    case 45: 
      return this.$main.Button1$Click();
    case 46: 
      return Quiz.label4ReplProperties();
    case 47: 
      return Quiz.label4Properties();
    case 48: 
      return Quiz.interstitialReplProperties();
    case 49: 
      return Quiz.interstitialProperties();
    case 50: 
      return this.$main.AdMob_Interstitial1$AdLoaded();
    }
    return super.apply0(method);
  }
  
  /**
   * Accepts the same 36 zero-argument selectors that apply0 handles, only listed in a different
   * order, which doesn't change behaviour. None needs a type check, so each case only sets proc
   * and a pc of 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    case 17: 
      context.proc = method;context.pc = 0;return 0;
    case 15: 
      context.proc = method;context.pc = 0;return 0;
    case 18: 
      context.proc = method;context.pc = 0;return 0;
    case 16: 
      context.proc = method;context.pc = 0;return 0;
    case 49: 
      context.proc = method;context.pc = 0;return 0;
    case 38: 
      context.proc = method;context.pc = 0;return 0;
    case 35: 
      context.proc = method;context.pc = 0;return 0;
    case 34: 
      context.proc = method;context.pc = 0;return 0;
    case 33: 
      context.proc = method;context.pc = 0;return 0;
    case 40: 
      context.proc = method;context.pc = 0;return 0;
    case 39: 
      context.proc = method;context.pc = 0;return 0;
    case 37: 
      context.proc = method;context.pc = 0;return 0;
    case 47: 
      context.proc = method;context.pc = 0;return 0;
    case 46: 
      context.proc = method;context.pc = 0;return 0;
    case 45: 
      context.proc = method;context.pc = 0;return 0;
    case 36: 
      context.proc = method;context.pc = 0;return 0;
    case 48: 
      context.proc = method;context.pc = 0;return 0;
    case 25: 
      context.proc = method;context.pc = 0;return 0;
    case 26: 
      context.proc = method;context.pc = 0;return 0;
    case 24: 
      context.proc = method;context.pc = 0;return 0;
    case 32: 
      context.proc = method;context.pc = 0;return 0;
    case 50: 
      context.proc = method;context.pc = 0;return 0;
    case 31: 
      context.proc = method;context.pc = 0;return 0;
    case 30: 
      context.proc = method;context.pc = 0;return 0;
    case 21: 
      context.proc = method;context.pc = 0;return 0;
    case 22: 
      context.proc = method;context.pc = 0;return 0;
    case 23: 
      context.proc = method;context.pc = 0;return 0;
    case 20: 
      context.proc = method;context.pc = 0;return 0;
    case 29: 
      context.proc = method;context.pc = 0;return 0;
    case 42: 
      context.proc = method;context.pc = 0;return 0;
    case 43: 
      context.proc = method;context.pc = 0;return 0;
    case 41: 
      context.proc = method;context.pc = 0;return 0;
    case 19: 
      context.proc = method;context.pc = 0;return 0;
    case 27: 
      context.proc = method;context.pc = 0;return 0;
    case 28: 
      context.proc = method;context.pc = 0;return 0;
    case 44: 
      context.proc = method;context.pc = 0;return 0;
    }
    // Any other selector, for example 2, which takes two arguments, is handed to
    // ModuleBody.match0.
    return super.match0(method, context);
  }
}
