/*
 * Loads the Clojure namespace com.ixnorex.cljs.domain when this class is initialized. initVars()
 * interns each Var of the namespace and builds the keywords, argument lists and metadata maps.
 * load() then switches into the namespace, runs its loading function, and binds each Var's root to
 * a function object carrying that metadata. The static initializer calls the two in that order
 * while a namespace and class-loader binding is pushed, and pops that binding even when loading
 * fails. The dynamic *domains* Var takes its root from JSON read from "domains.json", so class
 * initialization fails if that read or parse throws.
 */
package com.ixnorex.cljs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state lives in public static fields that initVars() writes and load() reads, so the two
 * methods only work in that order. The Var fields hold interned Vars, so any later RT.var lookup
 * of the same namespace and name returns these same objects.
 */
public class domain__init {
    public static Var nsVar;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var domainsVar;
    /**
     * RT.keyword interns keywords, so each Keyword field is the same instance that any other code
     * gets for that name, and one instance can be reused as a key in every metadata map.
     */
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    /**
     * Each *Line field holds a boxed Integer and each *Arglists field a list of argument vectors.
     * Both only feed the :line and :arglists entries of the matching metadata map.
     */
    public static Object domainsLine;
    public static Keyword dynamicKeyword;
    /**
     * Carries :dynamic true, which matches the setDynamic(true) call in load(), so the flag and
     * the metadata agree.
     */
    public static AFn domainsMeta;
    public static Var readJsonVar;
    public static Var slurpVar;
    public static Var defnVar;
    public static Var toPointVar;
    public static Object toPointLine;
    public static Keyword arglistsKeyword;
    public static Object toPointArglists;
    public static AFn toPointMeta;
    public static Var domainKeysVar;
    public static Object domainKeysLine;
    public static Object domainKeysArglists;
    public static AFn domainKeysMeta;
    public static Var clientVar;
    public static Object clientLine;
    public static Object clientArglists;
    public static AFn clientMeta;
    public static Var createSrcAttrVar;
    public static Object createSrcAttrLine;
    public static Object createSrcAttrArglists;
    public static AFn createSrcAttrMeta;
    public static Var createTxtOptsVar;
    public static Object createTxtOptsLine;
    public static Object createTxtOptsArglists;
    public static AFn createTxtOptsMeta;
    public static Var createFieldVar;
    public static Object createFieldLine;
    public static Object createFieldArglists;
    public static AFn createFieldMeta;
    public static Var dashToCamelVar;
    public static Object dashToCamelLine;
    public static Object dashToCamelArglists;
    public static Keyword testKeyword;
    public static Var nameToMethodVar;
    public static Object nameToMethodLine;
    public static Object nameToMethodArglists;
    public static AFn nameToMethodMeta;
    public static Var defmacroVar;
    public static Var defReqVar;
    public static Object defReqLine;
    public static Object defReqArglists;
    public static AFn defReqMeta;
    public static Var allowAllVar;
    public static Object allowAllLine;
    public static Object allowAllArglists;
    public static AFn allowAllMeta;
    public static Var updateServiceAccessPoliciesVar;
    public static Object updateLine;
    public static Object updateArglists;
    public static AFn updateMeta;
    public static Var indexDocumentsVar;
    public static Object indexDocumentsLine;
    public static Object indexDocumentsArglists;
    public static AFn indexDocumentsMeta;
    public static Var deleteDomainVar;
    public static Object deleteDomainLine;
    public static Object deleteDomainArglists;
    public static AFn deleteDomainMeta;
    public static Var defineIndexFieldVar;
    public static Object defineIndexFieldLine;
    public static Object defineIndexFieldArglists;
    public static AFn defineIndexFieldMeta;
    public static Var createDomainVar;
    public static Object createDomainLine;
    public static Object createDomainArglists;
    public static AFn createDomainMeta;

    static {
        // initVars() must run before load(): every Var, keyword and metadata map that load() reads
        // is assigned there, and reading them earlier would hit null fields.
        try {
            initVars();
            // Pushes bindings for the current namespace and the class loader on this thread. The
            // in-ns call inside load() then changes only this thread's binding. Class.forName on
            // this class's own name resolves to domain__init, so later loads use the loader that
            // loaded this class.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixnorex.cljs.domain__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs whether or not load() throws, so the bindings pushed above never stay on
                // the thread after initialization ends.
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            // rethrow throws the original Throwable unchanged, checked ones included, instead of
            // wrapping it. The JVM still reports a failure here as a failed static initialization,
            // and later uses of this class then fail too.
            throw rethrow(e);
        }
    }

    /**
     * Interns every Var of com.ixnorex.cljs.domain and binds its root. This runs once, from the
     * static initializer, after initVars().
     */
    public static void load() {
        ((IFn) domain__init.inNsVar.getRawRoot()).invoke(domain__init.nsSymbol);
        ((IFn) new domain$loading__4505__auto__()).invoke();
        // Marks the Var dynamic before its root is set, so binding forms can rebind *domains* per
        // thread over the JSON root set below.
        domainsVar.setDynamic(true);
        domainsVar.setMeta((IPersistentMap) domain__init.domainsMeta);
        // slurp reads the whole of "domains.json" into one string, treating the name as a file
        // path relative to the working directory. read-json parses that string, and the parsed
        // value becomes the root. clojure.data.json must already be loaded at this point, because
        // its read-json root is invoked directly. A missing file or bad JSON throws out of the
        // static initializer.
        domainsVar.bindRoot(((IFn) domain__init.readJsonVar.getRawRoot()).invoke(((IFn) domain__init.slurpVar.getRawRoot()).invoke("domains.json")));
        // Each function Var gets the same two steps. setMeta replaces its whole metadata map with
        // the prebuilt one holding file, line and arglists. bindRoot then installs a new function
        // instance, which is what callers see when they deref the Var afterwards.
        toPointVar.setMeta((IPersistentMap) domain__init.toPointMeta);
        toPointVar.bindRoot(new domain$to_point());
        domainKeysVar.setMeta((IPersistentMap) domain__init.domainKeysMeta);
        domainKeysVar.bindRoot(new domain$domain_keys());
        clientVar.setMeta((IPersistentMap) domain__init.clientMeta);
        clientVar.bindRoot(new domain$client());
        createSrcAttrVar.setMeta((IPersistentMap) domain__init.createSrcAttrMeta);
        createSrcAttrVar.bindRoot(new domain$create_src_attr());
        createTxtOptsVar.setMeta((IPersistentMap) domain__init.createTxtOptsMeta);
        createTxtOptsVar.bindRoot(new domain$create_txt_opts());
        createFieldVar.setMeta((IPersistentMap) domain__init.createFieldMeta);
        createFieldVar.bindRoot(new domain$create_field());
        // dash-to-camel has no prebuilt metadata field. Its map is built here because it carries a
        // :test function object, which cannot be created in initVars().
        dashToCamelVar.setMeta(RT.map(domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj", domain__init.lineKeyword, domain__init.dashToCamelLine, domain__init.arglistsKeyword, domain__init.dashToCamelArglists, domain__init.testKeyword, new domain$fn__2288()));
        // The function is bound only after the metadata above, so the :test function sits in
        // metadata and is not the Var's value.
        dashToCamelVar.bindRoot(new domain$dash_to_camel());
        nameToMethodVar.setMeta((IPersistentMap) domain__init.nameToMethodMeta);
        nameToMethodVar.bindRoot(new domain$name_to_method());
        defReqVar.setMeta((IPersistentMap) domain__init.defReqMeta);
        defReqVar.bindRoot(new domain$def_req());
        // setMacro adds :macro true to the Var's existing metadata, so it must come after setMeta.
        // Calling setMeta later would replace the map and drop the flag. With the flag set, calls
        // to def-req are expanded as a macro when code is compiled, not invoked at runtime.
        defReqVar.setMacro();
        allowAllVar.setMeta((IPersistentMap) domain__init.allowAllMeta);
        allowAllVar.bindRoot(new domain$allow_all());
        updateServiceAccessPoliciesVar.setMeta((IPersistentMap) domain__init.updateMeta);
        updateServiceAccessPoliciesVar.bindRoot(new domain$update_service_access_policies());
        indexDocumentsVar.setMeta((IPersistentMap) domain__init.indexDocumentsMeta);
        indexDocumentsVar.bindRoot(new domain$index_documents());
        deleteDomainVar.setMeta((IPersistentMap) domain__init.deleteDomainMeta);
        deleteDomainVar.bindRoot(new domain$delete_domain());
        defineIndexFieldVar.setMeta((IPersistentMap) domain__init.defineIndexFieldMeta);
        defineIndexFieldVar.bindRoot(new domain$define_index_field());
        createDomainVar.setMeta((IPersistentMap) domain__init.createDomainMeta);
        createDomainVar.bindRoot(new domain$create_domain());
    }

    /**
     * RT.var finds or creates the named namespace and interns the Var there, so calling this again
     * would return the same Vars and only rebuild the metadata values.
     */
    public static void initVars() {
        domain__init.nsVar = RT.var("clojure.core", "ns");
        // in-ns is the only clojure.core Var here whose root load() invokes, to make the domain
        // namespace current.
        domain__init.inNsVar = RT.var("clojure.core", "in-ns");
        // The unqualified symbol naming this namespace; load() passes it to in-ns.
        domain__init.nsSymbol = Symbol.intern(null, "com.ixnorex.cljs.domain");
        domain__init.withLoadingContextVar = RT.var("clojure.core", "with-loading-context");
        domain__init.fnVar = RT.var("clojure.core", "fn");
        // The earmuffed name is kept as is. Whether the Var is dynamic comes from setDynamic in
        // load(), not from the name.
        domain__init.domainsVar = RT.var("com.ixnorex.cljs.domain", "*domains*");
        domain__init.fileKeyword = RT.keyword(null, "file");
        domain__init.lineKeyword = RT.keyword(null, "line");
        // Line numbers recorded in the metadata refer to com/ixnorex/cljs/domain.clj. They only
        // serve as :line metadata, for example for error locations and source lookup.
        domain__init.domainsLine = 11;
        domain__init.dynamicKeyword = RT.keyword(null, "dynamic");
        domain__init.domainsMeta = (AFn) RT.map(domain__init.dynamicKeyword, true, domain__init.lineKeyword, domain__init.domainsLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.readJsonVar = RT.var("clojure.data.json", "read-json");
        domain__init.slurpVar = RT.var("clojure.core", "slurp");
        domain__init.defnVar = RT.var("clojure.core", "defn");
        domain__init.toPointVar = RT.var("com.ixnorex.cljs.domain", "to-point");
        domain__init.toPointLine = 13;
        domain__init.arglistsKeyword = RT.keyword(null, "arglists");
        // The arglists value is a list holding one vector per arity. Here there is a single arity
        // taking one argument, d-k.
        domain__init.toPointArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "d-k"))));
        domain__init.toPointMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.toPointArglists, domain__init.lineKeyword, domain__init.toPointLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.domainKeysVar = RT.var("com.ixnorex.cljs.domain", "domain-keys");
        domain__init.domainKeysLine = 16;
        domain__init.domainKeysArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "d-k"))));
        domain__init.domainKeysMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.domainKeysArglists, domain__init.lineKeyword, domain__init.domainKeysLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.clientVar = RT.var("com.ixnorex.cljs.domain", "client");
        domain__init.clientLine = 19;
        // An empty vector records a single arity that takes no arguments.
        domain__init.clientArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        domain__init.clientMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.clientArglists, domain__init.lineKeyword, domain__init.clientLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.createSrcAttrVar = RT.var("com.ixnorex.cljs.domain", "create-src-attr");
        domain__init.createSrcAttrLine = 23;
        // Records one map argument destructured with :keys [src-fn src-name]. The vector's own
        // metadata holds a :pre vector whose only check calls the set #{"Copy" "TrimTitle" "Map"}
        // on src-fn. For example, src-fn "Copy" passes and "copy" fails. Here this is only
        // descriptive metadata; the check runs inside the function object bound in load().
        domain__init.createSrcAttrArglists = PersistentList.create(Arrays.asList(((IObj) RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "src-fn"), Symbol.intern(null, "src-name"))))).withMeta(RT.map(RT.keyword(null, "pre"), RT.vector(((IObj) PersistentList.create(Arrays.asList(PersistentHashSet.create("Copy", "TrimTitle", "Map"), Symbol.intern(null, "src-fn")))).withMeta(RT.map(domain__init.lineKeyword, 24)))))));
        domain__init.createSrcAttrMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.createSrcAttrArglists, domain__init.lineKeyword, domain__init.createSrcAttrLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.createTxtOptsVar = RT.var("com.ixnorex.cljs.domain", "create-txt-opts");
        domain__init.createTxtOptsLine = 30;
        // Records one map argument destructured as :keys [result] :as opts. The :pre entry (every?
        // opts [:result]) uses the map as a predicate, so it needs a truthy :result. For example,
        // {:result "x"} passes, while {} or {:result nil} fails.
        domain__init.createTxtOptsArglists = PersistentList.create(Arrays.asList(((IObj) RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "result")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))).withMeta(RT.map(RT.keyword(null, "pre"), RT.vector(((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "every?"), Symbol.intern(null, "opts"), RT.vector(RT.keyword(null, "result"))))).withMeta(RT.map(domain__init.lineKeyword, 31)))))));
        domain__init.createTxtOptsMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.createTxtOptsArglists, domain__init.lineKeyword, domain__init.createTxtOptsLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.createFieldVar = RT.var("com.ixnorex.cljs.domain", "create-field");
        domain__init.createFieldLine = 34;
        // Records one map argument whose type and name are tagged String, alongside txt-opts and
        // src-opts. The :pre vector has two checks. All four keys must map to truthy values, and
        // type must be one of "text", "literal" or "uint". For example, {:type "uint" :name "n"
        // :txt-opts {} :src-opts {}} passes, while type "int" fails the second check.
        domain__init.createFieldArglists = PersistentList.create(Arrays.asList(((IObj) RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(((IObj) Symbol.intern(null, "type")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj) Symbol.intern(null, "name")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "txt-opts"), Symbol.intern(null, "src-opts")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))).withMeta(RT.map(RT.keyword(null, "pre"), RT.vector(((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "every?"), Symbol.intern(null, "opts"), RT.vector(RT.keyword(null, "type"), RT.keyword(null, "name"), RT.keyword(null, "txt-opts"), RT.keyword(null, "src-opts"))))).withMeta(RT.map(domain__init.lineKeyword, 35)), ((IObj) PersistentList.create(Arrays.asList(PersistentHashSet.create("text", "literal", "uint"), Symbol.intern(null, "type")))).withMeta(RT.map(domain__init.lineKeyword, 35)))))));
        domain__init.createFieldMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.createFieldArglists, domain__init.lineKeyword, domain__init.createFieldLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.dashToCamelVar = RT.var("com.ixnorex.cljs.domain", "dash-to-camel");
        // dash-to-camel has no *Meta field. Only its line and arglists are prepared here, and
        // load() builds its map together with the :test function.
        domain__init.dashToCamelLine = 42;
        domain__init.dashToCamelArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "s"))));
        domain__init.testKeyword = RT.keyword(null, "test");
        domain__init.nameToMethodVar = RT.var("com.ixnorex.cljs.domain", "name-to-method");
        domain__init.nameToMethodLine = 48;
        domain__init.nameToMethodArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "method"))));
        domain__init.nameToMethodMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.nameToMethodArglists, domain__init.lineKeyword, domain__init.nameToMethodLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.defmacroVar = RT.var("clojure.core", "defmacro");
        domain__init.defReqVar = RT.var("com.ixnorex.cljs.domain", "def-req");
        domain__init.defReqLine = 51;
        // The macro's recorded arglist has three parameters: name, args and body.
        domain__init.defReqArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "args"), Symbol.intern(null, "body"))));
        domain__init.defReqMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.defReqArglists, domain__init.lineKeyword, domain__init.defReqLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.allowAllVar = RT.var("com.ixnorex.cljs.domain", "allow-all");
        domain__init.allowAllLine = 55;
        domain__init.allowAllArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "ip"))));
        domain__init.allowAllMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.allowAllArglists, domain__init.lineKeyword, domain__init.allowAllLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.updateServiceAccessPoliciesVar = RT.var("com.ixnorex.cljs.domain", "update-service-access-policies");
        domain__init.updateLine = 60;
        domain__init.updateArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "domain"), Symbol.intern(null, "policy"))));
        domain__init.updateMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.updateArglists, domain__init.lineKeyword, domain__init.updateLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.indexDocumentsVar = RT.var("com.ixnorex.cljs.domain", "index-documents");
        domain__init.indexDocumentsLine = 63;
        domain__init.indexDocumentsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "domain"))));
        domain__init.indexDocumentsMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.indexDocumentsArglists, domain__init.lineKeyword, domain__init.indexDocumentsLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.deleteDomainVar = RT.var("com.ixnorex.cljs.domain", "delete-domain");
        domain__init.deleteDomainLine = 66;
        domain__init.deleteDomainArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "domain"))));
        domain__init.deleteDomainMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.deleteDomainArglists, domain__init.lineKeyword, domain__init.deleteDomainLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.defineIndexFieldVar = RT.var("com.ixnorex.cljs.domain", "define-index-field");
        domain__init.defineIndexFieldLine = 69;
        domain__init.defineIndexFieldArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "domain"), Symbol.intern(null, "f-opts"))));
        domain__init.defineIndexFieldMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.defineIndexFieldArglists, domain__init.lineKeyword, domain__init.defineIndexFieldLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
        domain__init.createDomainVar = RT.var("com.ixnorex.cljs.domain", "create-domain");
        domain__init.createDomainLine = 72;
        domain__init.createDomainArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "name"))));
        domain__init.createDomainMeta = (AFn) RT.map(domain__init.arglistsKeyword, domain__init.createDomainArglists, domain__init.lineKeyword, domain__init.createDomainLine, domain__init.fileKeyword, "com/ixnorex/cljs/domain.clj");
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * declared RuntimeException return value is never produced; it exists only so callers can
     * write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException. The JVM
        // throws the very Throwable that was passed in, whatever its type.
        throw (T) thrown;
    }
}
