/*
 * Turns an option map into a CloudSearch IndexField. It first checks that the four required keys
 * are present and that the type is text, literal or uint, and throws AssertionError if either
 * check fails. It then builds the field and hands the text options and the source attribute to
 * create-txt-opts and create-src-attr, which it calls through their vars.
 */
package com.ixnorex.cljs;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.amazonaws.services.cloudsearch.model.IndexField;
import com.amazonaws.services.cloudsearch.model.SourceAttribute;
import com.amazonaws.services.cloudsearch.model.TextOptions;

/**
 * create-field [{:keys [type name txt-opts src-opts] :as opts}]: an IndexField of that name and
 * type, with the text options of txt-opts and the source attribute of src-opts.
 */
public final class domain$create_field extends AFunction {
    public static final Var everyVar = RT.var("clojure.core", "every?");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword nameKey = RT.keyword(null, "name");
    public static final Keyword txtOptsKey = RT.keyword(null, "txt-opts");
    public static final Keyword srcOptsKey = RT.keyword(null, "src-opts");
    /**
     * every? uses the map as the predicate, so a key whose value is nil or false counts as missing
     * just like an absent key.
     */
    public static final Object requiredKeys = RT.vector(typeKey, nameKey, txtOptsKey, srcOptsKey);
    /**
     * The set is called as a function and returns the type only when the type is a member, so any
     * other string fails the check, including one with different case such as "Text".
     */
    public static final AFn types = PersistentHashSet.create("text", "literal", "uint");

    public Object invoke(Object opts) {
        // :pre [(every? opts [:type :name :txt-opts :src-opts]) (#{"text" "literal" "uint"} type)]
        if (!RT.booleanCast(((IFn) everyVar.getRawRoot()).invoke(opts, requiredKeys))) {
            throw new AssertionError("Assert failed: (every? opts [:type :name :txt-opts :src-opts])");
        }
        String type = (String) RT.get(opts, typeKey);
        if (!RT.booleanCast(types.invoke(type))) {
            throw new AssertionError("Assert failed: (#{\"text\" \"literal\" \"uint\"} type)");
        }
        return new IndexField().withIndexFieldName((String) RT.get(opts, nameKey)).withIndexFieldType(type)
                .withTextOptions((TextOptions) ((IFn) domain__init.createTxtOptsVar.getRawRoot()).invoke(RT.get(opts, txtOptsKey)))
                .withSourceAttributes((SourceAttribute) ((IFn) domain__init.createSrcAttrVar.getRawRoot()).invoke(RT.get(opts, srcOptsKey)));
    }
}
