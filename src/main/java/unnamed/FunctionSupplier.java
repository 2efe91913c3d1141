package unnamed;

public interface FunctionSupplier<T> extends Function0<T> {
}
