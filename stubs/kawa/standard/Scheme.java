// Stands in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): calls proc with the items of the list. */
    public static final Procedure apply = Procedure.of(args -> {
        List<Object> items = new ArrayList<>();
        for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return ((Procedure) args[0]).applyN(items.toArray());
    });

    /** Calls its first argument with the rest. */
    public static final Procedure applyToArgs =
        Procedure.of(args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

    public static Scheme getInstance() {
        return instance;
    }
}
