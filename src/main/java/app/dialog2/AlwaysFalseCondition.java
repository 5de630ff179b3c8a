/*
 * A gate condition that is never met; the function passed to the constructor is ignored.
 */
package app.dialog2;

import functions.Invokable;
import gating.Gate;

public final class AlwaysFalseCondition implements Gate.Condition {
    @Override
    public final boolean isMet() {
        return false;
    }

    public AlwaysFalseCondition(Invokable function) {
    }
}
