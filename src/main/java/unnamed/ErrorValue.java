/*
 * Models a constant that carries only an error message. The base constructor hands Unit.INSTANCE
 * to ConstantValue and getValue throws UnsupportedOperationException, so callers use toString or
 * getType instead. Companion.createError builds an ErrorMessage, whose toString returns the
 * message and whose getType turns that message into an error type through
 * ErrorTypes.createErrorType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Represents an erroneous constant value with an error message.
 */
public abstract class ErrorValue extends ConstantValue<Unit> {

    public static final class ErrorMessage extends ErrorValue {

        @NotNull
        public final String message;

        public ErrorMessage(@NotNull String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        @NotNull
        public String toString() {
            return this.message;
        }

        @Override
        @NotNull
        public ErrorType getType(@NotNull ModuleDescriptor module) {
            Intrinsics.checkNotNullParameter(module, "module");
            // The module is only null-checked; the resulting error type depends on the message
            // alone.
            ErrorType errorType = ErrorTypes.createErrorType(this.message);
            Intrinsics.checkNotNullExpressionValue(errorType, "createErrorType(message)");
            return errorType;
        }
    }

    public ErrorValue() {
        super(Unit.INSTANCE);
    }

    @NotNull
    public static final ErrorValue.Companion Companion = new ErrorValue.Companion(null);

    @NotNull
    @Override
    public Unit getValue() {
        throw new UnsupportedOperationException();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker is ignored; the static Companion field is built through this constructor with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ErrorValue createError(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new ErrorMessage(message);
        }
    }
}
