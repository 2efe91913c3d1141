package unnamed

public abstract class ThrowableCallback : UnaryFunction<Throwable?, UnitValue> {
	abstract fun onError(throwable: Throwable?)
}
