package unnamed;

public class TypeInfoHolder {

    public int modifiers;
    public String descriptor;
    public String name;
    public Class<?> parameterClass;
    public Class<?> ownerClass;

}
