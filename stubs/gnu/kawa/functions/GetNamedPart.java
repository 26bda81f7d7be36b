// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: object:method as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    /** (object, method symbol) gives a procedure that calls that public method of the object. */
    public static final Procedure getNamedPart =
        Procedure.of(part -> Procedure.of(args -> Invoke.invokeMethod(part[0], part[1].toString(), args)));
}
