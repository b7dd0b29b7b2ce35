// Stand-in for Compose runtime mutableStateOf / mutableIntStateOf as the minified state types:
// each state hands on to a real runtime-desktop snapshot state, so writes reach the snapshot
// write observer that schedules recomposition.
package standin;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Wraps real Compose runtime snapshot states behind the J.c0_2 and J.g0_2 interfaces; every
 * getter, setter and component call reads or writes the wrapped state, so each value behaves as
 * mutableStateOf with structural equality or mutableIntStateOf does.
 */
public final class States {
    public static <T> J.c0_2<T> mutable(T initial) {
        return new Value<>(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static J.g0_2 mutableInt(int initial) {
        return new IntValue(SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    static final class Value<T> implements J.c0_2<T> {
        private final MutableState<T> state;

        Value(MutableState<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return state.getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "State(" + state.getValue() + ")";
        }
    }

    static final class IntValue implements J.g0_2 {
        private final MutableIntState state;

        IntValue(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            state.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return state.getIntValue();
        }

        @Override
        public Function1<Integer, kotlin.Unit> component2() {
            return value -> {
                state.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
