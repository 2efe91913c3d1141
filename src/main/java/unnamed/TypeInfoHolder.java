/*
 * Plain mutable holder for version data, a name and two classes.
 */
package unnamed;

public class TypeInfoHolder {

    public int versionCode;
    public String versionName;
    public String name;
    public Class<?> loaderProviderClass;
    public Class<?> adapterClass;

}
