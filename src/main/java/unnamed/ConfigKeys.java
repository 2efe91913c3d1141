/*
 * Declares string constants grouped into nested interfaces, each value computed by a call to
 * ol3.O5O5 when its declaring interface is initialised. These fields are implicitly public static
 * final but set by a method call rather than a literal, so they are not compile-time constants:
 * callers read them at run time instead of having them inlined, and they cannot serve as case
 * labels in a switch. Each nested interface is initialised separately from ConfigKeys, so its O5O5
 * calls run only on first use of one of its own fields.
 */
package unnamed;

public interface ConfigKeys {
    
    /**
     * Initialising ExtraKeys runs the O5O5 calls for TYPE, ID and VALUE together, in that order.
     */
    interface ExtraKeys {
        String TYPE = ol3.O5O5("", "");

        String ID = ol3.O5O5("", "");
        String VALUE = ol3.O5O5("", "");
    }

    /**
     * ViewKeys holds MAIN itself and nests ViewIdKeys; reading ViewKeys.MAIN does not initialise
     * ViewIdKeys, whose four fields are set on their own first use.
     */
    interface ViewKeys {
        String MAIN = ol3.O5O5("", "");
        
        interface ViewIdKeys {
            String TITLE_ID = ol3.O5O5("", "");
            String SUBTITLE_ID = ol3.O5O5("", "");
            String TAG_ID = ol3.O5O5("", "");
            String IMAGE_ID = ol3.O5O5("", "");
        }
    }

    /**
     * Each group's MAIN is a separate field; LayoutKeys.MAIN and ViewKeys.MAIN share a simple
     * name, so code must qualify them or statically import only one.
     */
    interface LayoutKeys {
        String MAIN = ol3.O5O5("", "");

        /**
         * Fifty-four numbered fields, LAYOUT_ATTR_1 to LAYOUT_ATTR_54, all set in declaration
         * order when LayoutAttrKeys is first initialised.
         */
        interface LayoutAttrKeys {
            String LAYOUT_ATTR_1 = ol3.O5O5("", "");
            String LAYOUT_ATTR_2 = ol3.O5O5("", "");
            String LAYOUT_ATTR_3 = ol3.O5O5("", "");
            String LAYOUT_ATTR_4 = ol3.O5O5("", "");
            String LAYOUT_ATTR_5 = ol3.O5O5("", "");
            String LAYOUT_ATTR_6 = ol3.O5O5("", "");
            String LAYOUT_ATTR_7 = ol3.O5O5("", "");
            String LAYOUT_ATTR_8 = ol3.O5O5("", "");
            String LAYOUT_ATTR_9 = ol3.O5O5("", "");
            String LAYOUT_ATTR_10 = ol3.O5O5("", "");
            String LAYOUT_ATTR_11 = ol3.O5O5("", "");
            String LAYOUT_ATTR_12 = ol3.O5O5("", "");
            String LAYOUT_ATTR_13 = ol3.O5O5("", "");
            String LAYOUT_ATTR_14 = ol3.O5O5("", "");
            String LAYOUT_ATTR_15 = ol3.O5O5("", "");
            String LAYOUT_ATTR_16 = ol3.O5O5("", "");
            String LAYOUT_ATTR_17 = ol3.O5O5("", "");
            String LAYOUT_ATTR_18 = ol3.O5O5("", "");
            String LAYOUT_ATTR_19 = ol3.O5O5("", "");
            String LAYOUT_ATTR_20 = ol3.O5O5("", "");
            String LAYOUT_ATTR_21 = ol3.O5O5("", "");
            String LAYOUT_ATTR_22 = ol3.O5O5("", "");
            String LAYOUT_ATTR_23 = ol3.O5O5("", "");
            String LAYOUT_ATTR_24 = ol3.O5O5("", "");
            String LAYOUT_ATTR_25 = ol3.O5O5("", "");
            String LAYOUT_ATTR_26 = ol3.O5O5("", "");
            String LAYOUT_ATTR_27 = ol3.O5O5("", "");
            String LAYOUT_ATTR_28 = ol3.O5O5("", "");
            String LAYOUT_ATTR_29 = ol3.O5O5("", "");
            String LAYOUT_ATTR_30 = ol3.O5O5("", "");
            String LAYOUT_ATTR_31 = ol3.O5O5("", "");
            String LAYOUT_ATTR_32 = ol3.O5O5("", "");
            String LAYOUT_ATTR_33 = ol3.O5O5("", "");
            String LAYOUT_ATTR_34 = ol3.O5O5("", "");
            String LAYOUT_ATTR_35 = ol3.O5O5("", "");
            String LAYOUT_ATTR_36 = ol3.O5O5("", "");
            String LAYOUT_ATTR_37 = ol3.O5O5("", "");
            String LAYOUT_ATTR_38 = ol3.O5O5("", "");
            String LAYOUT_ATTR_39 = ol3.O5O5("", "");
            String LAYOUT_ATTR_40 = ol3.O5O5("", "");
            String LAYOUT_ATTR_41 = ol3.O5O5("", "");
            String LAYOUT_ATTR_42 = ol3.O5O5("", "");
            String LAYOUT_ATTR_43 = ol3.O5O5("", "");
            String LAYOUT_ATTR_44 = ol3.O5O5("", "");
            String LAYOUT_ATTR_45 = ol3.O5O5("", "");
            String LAYOUT_ATTR_46 = ol3.O5O5("", "");
            String LAYOUT_ATTR_47 = ol3.O5O5("", "");
            String LAYOUT_ATTR_48 = ol3.O5O5("", "");
            String LAYOUT_ATTR_49 = ol3.O5O5("", "");
            String LAYOUT_ATTR_50 = ol3.O5O5("", "");
            String LAYOUT_ATTR_51 = ol3.O5O5("", "");
            String LAYOUT_ATTR_52 = ol3.O5O5("", "");
            String LAYOUT_ATTR_53 = ol3.O5O5("", "");
            String LAYOUT_ATTR_54 = ol3.O5O5("", "");
        }
    }

    interface StyleKeys {
        String MAIN = ol3.O5O5("", "");
        
        /**
         * Eight numbered fields, STYLE_ATTR_1 to STYLE_ATTR_8, set in the same way as the layout
         * group.
         */
        interface StyleAttrKeys {
            String STYLE_ATTR_1 = ol3.O5O5("", "");
            String STYLE_ATTR_2 = ol3.O5O5("", "");
            String STYLE_ATTR_3 = ol3.O5O5("", "");
            String STYLE_ATTR_4 = ol3.O5O5("", "");
            String STYLE_ATTR_5 = ol3.O5O5("", "");
            String STYLE_ATTR_6 = ol3.O5O5("", "");
            String STYLE_ATTR_7 = ol3.O5O5("", "");
            String STYLE_ATTR_8 = ol3.O5O5("", "");
        }
    }

    /**
     * DataKeys, ImageKeys, TextKeys and ClickKeys share one shape: a field on the outer interface,
     * MAIN or, for ClickKeys, EVENT, and a nested interface for the detailed fields.
     */
    interface DataKeys {
        String MAIN = ol3.O5O5("", "");
        
        interface DataSourceKeys {
            String SOURCE = ol3.O5O5("", "");
            String URL = ol3.O5O5("", "");
            String NAME = ol3.O5O5("", "");
        }
    }
    
    interface ImageKeys {
        String MAIN = ol3.O5O5("", "");
        
        interface ImageResKeys {
            String RES_DEFAULT = ol3.O5O5("", "");
            String RES_PLACEHOLDER = ol3.O5O5("", "");
            String RES_ERROR = ol3.O5O5("", "");
        }
    }
    
    interface TextKeys {
        String MAIN = ol3.O5O5("", "");
        
        interface TextStyleKeys {
            String SIZE = ol3.O5O5("", "");
        }
    }
    
    interface ClickKeys {
        String EVENT = ol3.O5O5("", "");
        
        interface ClickEventKeys {
            String CLICK = ol3.O5O5("", "");
            String LONG_CLICK = ol3.O5O5("", "");
        }
    }
    
    // ========== 顶级字段 ==========
    String TEXT = ol3.O5O5("", "");
    /**
     * IMAGE and DATA, like TEXT above, sit directly on ConfigKeys, so a class implementing
     * ConfigKeys can use them unqualified, unlike the fields of the nested groups.
     */
    String IMAGE = ol3.O5O5("", "");
    String DATA = ol3.O5O5("", "");
}
