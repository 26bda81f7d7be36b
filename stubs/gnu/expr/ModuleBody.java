// Stands in for Kawa's gnu.expr.ModuleBody: a compiled module that runs its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    /** Reached only when the module runs no such call. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Kawa's default throws WrongArguments here.
        throw new IllegalArgumentException(method + " cannot take " + args.length + " arguments");
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return accept(method, 0, ctx);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return accept(method, 1, ctx);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return accept(method, 2, ctx);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return accept(method, 4, ctx);
    }

    /**
     * Accepts every call with 0 and checks no count or type, unlike Kawa's default matchK, which
     * reports no match.
     */
    private static int accept(ModuleMethod method, int count, CallContext ctx) {
        ctx.proc = method;
        ctx.pc = count;
        return 0;
    }

    /** Restores the consumer that run() replaced, then rethrows what run() threw. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
