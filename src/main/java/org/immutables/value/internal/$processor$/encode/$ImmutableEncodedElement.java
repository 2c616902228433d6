package org.immutables.value.internal.$processor$.encode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.internal.$generator$.$Naming;
import org.immutables.value.internal.$guava$.base.$MoreObjects;
import org.immutables.value.internal.$guava$.collect.$ImmutableList;
import org.immutables.value.internal.$guava$.collect.$ImmutableSet;
import org.immutables.value.internal.$guava$.collect.$Sets;
import org.immutables.value.internal.$guava$.primitives.$Booleans;

/**
 * Immutable implementation of {@link $EncodedElement}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new EncodedElement.Builder()}.
 */
@SuppressWarnings({ "all", "ConstantValue" })
@ParametersAreNonnullByDefault
final class $ImmutableEncodedElement extends $EncodedElement {
    // Each instance gets its own shim before any constructor statement runs, because field
    // initializers execute first. The shim holds derived attribute values while they are being
    // worked out. It is cleared to null as the last constructor step, so accessors treat a
    // non-null shim as "construction still in progress".
    private transient volatile InitShim initShim = new InitShim();
    // Build stages for each derived attribute in the shim. UNINITIALIZED is 0, so a fresh byte
    // field already starts in that stage. INITIALIZING marks a computation in progress and is what
    // detects a cycle. INITIALIZED means the cached value is final.
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private final String name;
    private final $Type type;
    private final $Naming naming;
    private final $ImmutableList<$EncodedElement.Param> params;
    private final $ImmutableList<$Code.Term> code;
    private final $ImmutableList<$Type> thrown;
    private final $ImmutableSet<$EncodedElement.Tag> tags;
    private final $Type.Parameters typeParameters;
    private final $ImmutableList<$EncodedElement.TypeParam> typeParams;
    private final $ImmutableList<String> doc;
    private final $ImmutableList<String> annotations;
    private final $StandardNaming standardNaming;
    private final transient $Code.Binding asBinding;
    private final transient boolean isToString;
    private final transient boolean isHashCode;
    private final transient boolean isEquals;
    private final transient boolean isFrom;
    private final transient boolean isBuild;
    private final transient boolean isInit;
    private final transient boolean isWasInit;
    private final transient boolean isCopy;
    private final transient boolean isBuilderCopy;
    private final transient boolean isExpose;
    private final transient boolean inBuilder;
    private final transient boolean isStatic;
    private final transient boolean isFinal;
    private final transient boolean isPrivate;
    private final transient boolean isSynthetic;
    private final transient boolean isImplField;
    private final transient boolean isValueField;
    private final transient boolean isStaticField;
    private final transient boolean isField;
    private final transient boolean isBuilderField;
    private final transient boolean isStaticMethod;
    private final transient boolean isValueMethod;
    private final transient boolean isBuilderMethod;
    private final transient boolean isBuilderStaticField;
    private final transient $ImmutableList<$Code.Term> oneLiner;
    private final transient boolean isInlinable;

    // Copies the builder's values, then resolves every derived attribute through the shim. The
    // plain attributes must be assigned before the first shim call. The superclass defaults can
    // only read them back through accessors that return these fields directly, so any default that
    // reads one before it is assigned would see null.
    private $ImmutableEncodedElement($ImmutableEncodedElement.Builder builder) {
        this.name = builder.name;
        this.type = builder.type;
        this.naming = builder.naming;
        this.params = builder.params.build();
        this.code = builder.code.build();
        this.thrown = builder.thrown.build();
        // Tags go into an enum-backed set. Duplicates added to the builder collapse, and iteration
        // follows the enum's declaration order rather than insertion order.
        this.tags = $Sets.immutableEnumSet(builder.tags.build());
        this.typeParameters = builder.typeParameters;
        this.typeParams = builder.typeParams.build();
        this.doc = builder.doc.build();
        this.annotations = builder.annotations.build();
        // Seeding marks standardNaming as already initialized, so its superclass default is never
        // called. Without a builder value, the default is computed on the first request below.
        if (builder.standardNamingIsSet()) {
            initShim.standardNaming(builder.standardNaming);
        }
        // The order of these calls does not matter for correctness. If one default needs another
        // derived value, the shim computes that value on demand, and the later call here just
        // returns the cached result.
        this.standardNaming = initShim.standardNaming();
        this.asBinding = initShim.asBinding();
        this.isToString = initShim.isToString();
        this.isHashCode = initShim.isHashCode();
        this.isEquals = initShim.isEquals();
        this.isFrom = initShim.isFrom();
        this.isBuild = initShim.isBuild();
        this.isInit = initShim.isInit();
        this.isWasInit = initShim.isWasInit();
        this.isCopy = initShim.isCopy();
        this.isBuilderCopy = initShim.isBuilderCopy();
        this.isExpose = initShim.isExpose();
        this.inBuilder = initShim.inBuilder();
        this.isStatic = initShim.isStatic();
        this.isFinal = initShim.isFinal();
        this.isPrivate = initShim.isPrivate();
        this.isSynthetic = initShim.isSynthetic();
        this.isImplField = initShim.isImplField();
        this.isValueField = initShim.isValueField();
        this.isStaticField = initShim.isStaticField();
        this.isField = initShim.isField();
        this.isBuilderField = initShim.isBuilderField();
        this.isStaticMethod = initShim.isStaticMethod();
        this.isValueMethod = initShim.isValueMethod();
        this.isBuilderMethod = initShim.isBuilderMethod();
        this.isBuilderStaticField = initShim.isBuilderStaticField();
        this.oneLiner = initShim.oneLiner();
        this.isInlinable = initShim.isInlinable();
        // Clearing the shim switches every derived accessor over to the final fields. Any accessor
        // call before this point still goes through the shim. After this the shim is no longer
        // referenced by the instance.
        this.initShim = null;
    }

    // Used by the with* methods, which pass values that are already non-null and immutable, so
    // nothing is copied or checked here. A fresh shim means every derived attribute except
    // standardNaming is recomputed for the new attribute values.
    private $ImmutableEncodedElement(
            String name,
            $Type type,
            $Naming naming,
            $ImmutableList<$EncodedElement.Param> params,
            $ImmutableList<$Code.Term> code,
            $ImmutableList<$Type> thrown,
            $ImmutableSet<$EncodedElement.Tag> tags,
            $Type.Parameters typeParameters,
            $ImmutableList<$EncodedElement.TypeParam> typeParams,
            $ImmutableList<String> doc,
            $ImmutableList<String> annotations,
            $StandardNaming standardNaming) {
        this.name = name;
        this.type = type;
        this.naming = naming;
        this.params = params;
        this.code = code;
        this.thrown = thrown;
        this.tags = tags;
        this.typeParameters = typeParameters;
        this.typeParams = typeParams;
        this.doc = doc;
        this.annotations = annotations;
        // standardNaming is always seeded here. A copy therefore keeps the value of the instance
        // it came from, instead of recomputing the default from the changed attributes. Callers
        // must pass a non-null value, because the seeding path skips the null check that the
        // default path applies.
        this.initShim.standardNaming(standardNaming);
        this.standardNaming = initShim.standardNaming();
        this.asBinding = initShim.asBinding();
        this.isToString = initShim.isToString();
        this.isHashCode = initShim.isHashCode();
        this.isEquals = initShim.isEquals();
        this.isFrom = initShim.isFrom();
        this.isBuild = initShim.isBuild();
        this.isInit = initShim.isInit();
        this.isWasInit = initShim.isWasInit();
        this.isCopy = initShim.isCopy();
        this.isBuilderCopy = initShim.isBuilderCopy();
        this.isExpose = initShim.isExpose();
        this.inBuilder = initShim.inBuilder();
        this.isStatic = initShim.isStatic();
        this.isFinal = initShim.isFinal();
        this.isPrivate = initShim.isPrivate();
        this.isSynthetic = initShim.isSynthetic();
        this.isImplField = initShim.isImplField();
        this.isValueField = initShim.isValueField();
        this.isStaticField = initShim.isStaticField();
        this.isField = initShim.isField();
        this.isBuilderField = initShim.isBuilderField();
        this.isStaticMethod = initShim.isStaticMethod();
        this.isValueMethod = initShim.isValueMethod();
        this.isBuilderMethod = initShim.isBuilderMethod();
        this.isBuilderStaticField = initShim.isBuilderStaticField();
        this.oneLiner = initShim.oneLiner();
        this.isInlinable = initShim.isInlinable();
        this.initShim = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    String name() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $Type type() {
        return type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $Naming naming() {
        return naming;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $ImmutableList<$EncodedElement.Param> params() {
        return params;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $ImmutableList<$Code.Term> code() {
        return code;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $ImmutableList<$Type> thrown() {
        return thrown;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $ImmutableSet<$EncodedElement.Tag> tags() {
        return tags;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $Type.Parameters typeParameters() {
        return typeParameters;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $ImmutableList<$EncodedElement.TypeParam> typeParams() {
        return typeParams;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $ImmutableList<String> doc() {
        return doc;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $ImmutableList<String> annotations() {
        return annotations;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $StandardNaming standardNaming() {
        // While the constructor runs the shim is non-null, so this call goes to the shim. A
        // superclass default that asks for this value then gets it computed on demand, instead of
        // reading the still-unassigned field. The field is read once into a local so the null test
        // and the call use the same reference. After construction the shim is null and the final
        // field is returned directly.
        InitShim shim = this.initShim;
        return shim != null
                ? shim.standardNaming()
                : this.standardNaming;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $Code.Binding asBinding() {
        // Same routing as standardNaming(). During construction the value comes from the shim,
        // which rejects a null result from the superclass default.
        InitShim shim = this.initShim;
        return shim != null
                ? shim.asBinding()
                : this.asBinding;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isToString() {
        // Boolean derived values take the same route. Reading the field before construction
        // finished would give false whatever the default computes; the shim check prevents that.
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isToString()
                : this.isToString;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isHashCode() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isHashCode()
                : this.isHashCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isEquals() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isEquals()
                : this.isEquals;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isFrom() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isFrom()
                : this.isFrom;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isBuild() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isBuild()
                : this.isBuild;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isInit() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isInit()
                : this.isInit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isWasInit() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isWasInit()
                : this.isWasInit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isCopy() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isCopy()
                : this.isCopy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isBuilderCopy() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isBuilderCopy()
                : this.isBuilderCopy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isExpose() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isExpose()
                : this.isExpose;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean inBuilder() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.inBuilder()
                : this.inBuilder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isStatic() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isStatic()
                : this.isStatic;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isFinal() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isFinal()
                : this.isFinal;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isPrivate() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isPrivate()
                : this.isPrivate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isSynthetic() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isSynthetic()
                : this.isSynthetic;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isImplField() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isImplField()
                : this.isImplField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isValueField() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isValueField()
                : this.isValueField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isStaticField() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isStaticField()
                : this.isStaticField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isField() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isField()
                : this.isField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isBuilderField() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isBuilderField()
                : this.isBuilderField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isStaticMethod() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isStaticMethod()
                : this.isStaticMethod;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isValueMethod() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isValueMethod()
                : this.isValueMethod;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isBuilderMethod() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isBuilderMethod()
                : this.isBuilderMethod;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isBuilderStaticField() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isBuilderStaticField()
                : this.isBuilderStaticField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    $ImmutableList<$Code.Term> oneLiner() {
        // While the constructor runs, this returns the shim's cached list, computed on the first
        // request. Afterwards it returns the final field.
        InitShim shim = this.initShim;
        return shim != null
                ? shim.oneLiner()
                : this.oneLiner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    boolean isInlinable() {
        // Routed like the other derived flags: through the shim while constructing, from the final
        // field afterwards.
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isInlinable()
                : this.isInlinable;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link $EncodedElement#name() name} attribute.
     * An equality check is used to prevent copying of similar value.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final $ImmutableEncodedElement withName(String value) {
        // Null is rejected before the comparison. An equal name, not only the same reference,
        // returns this, because strings are compared by value.
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new $ImmutableEncodedElement(
                newValue,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link $EncodedElement#type() type} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final $ImmutableEncodedElement withType($Type value) {
        // The reference test runs first. Because type is never null, a null argument still reaches
        // requireNonNull and throws. An equal but distinct $Type produces a new instance.
        if (this.type == value) return this;
        $Type newValue = Objects.requireNonNull(value, "type");
        return new $ImmutableEncodedElement(
                this.name,
                newValue,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link $EncodedElement#naming() naming} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for naming
     * @return A modified copy of the {@code this} object
     */
    public final $ImmutableEncodedElement withNaming($Naming value) {
        // Same order as withType: the reference test first, then the null check. An equal but
        // distinct $Naming still produces a new instance.
        if (this.naming == value) return this;
        $Naming newValue = Objects.requireNonNull(value, "naming");
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                newValue,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#params() params}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withParams($EncodedElement.Param... elements) {
        // Always returns a new instance, even when the elements match the current list. Null
        // elements are rejected by the immutable list copy.
        $ImmutableList<$EncodedElement.Param> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                newValue,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#params() params}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of params elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withParams(Iterable<? extends $EncodedElement.Param> elements) {
        // Returns this only for the very list returned by params(). Any other iterable with the
        // same elements is copied into a new instance.
        if (this.params == elements) return this;
        $ImmutableList<$EncodedElement.Param> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                newValue,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#code() code}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withCode($Code.Term... elements) {
        $ImmutableList<$Code.Term> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                newValue,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#code() code}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of code elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withCode(Iterable<? extends $Code.Term> elements) {
        // Returns this only when handed the exact list returned by code(); otherwise the terms are
        // copied in order.
        if (this.code == elements) return this;
        $ImmutableList<$Code.Term> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                newValue,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#thrown() thrown}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withThrown($Type... elements) {
        $ImmutableList<$Type> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                newValue,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#thrown() thrown}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of thrown elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withThrown(Iterable<? extends $Type> elements) {
        // Reference check only, as for params. Null elements fail in the list copy.
        if (this.thrown == elements) return this;
        $ImmutableList<$Type> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                newValue,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#tags() tags}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withTags($EncodedElement.Tag... elements) {
        // Duplicates collapse and the order follows the enum, as on the builder path.
        $ImmutableSet<$EncodedElement.Tag> newValue = $Sets.immutableEnumSet(Arrays.asList(elements));
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                newValue,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#tags() tags}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of tags elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withTags(Iterable<$EncodedElement.Tag> elements) {
        // Returns this only for the set returned by tags(). Any other iterable is rebuilt as an
        // enum set, so its duplicates collapse.
        if (this.tags == elements) return this;
        $ImmutableSet<$EncodedElement.Tag> newValue = $Sets.immutableEnumSet(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                newValue,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link $EncodedElement#typeParameters() typeParameters} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for typeParameters
     * @return A modified copy of the {@code this} object
     */
    public final $ImmutableEncodedElement withTypeParameters($Type.Parameters value) {
        // Reference test, then null check. Any distinct Parameters object produces a copy even
        // when it is equal.
        if (this.typeParameters == value) return this;
        $Type.Parameters newValue = Objects.requireNonNull(value, "typeParameters");
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                newValue,
                this.typeParams,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#typeParams() typeParams}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withTypeParams($EncodedElement.TypeParam... elements) {
        $ImmutableList<$EncodedElement.TypeParam> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                newValue,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#typeParams() typeParams}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of typeParams elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withTypeParams(Iterable<? extends $EncodedElement.TypeParam> elements) {
        // Reference check only. An equal list from elsewhere still yields a new instance with
        // recomputed derived values.
        if (this.typeParams == elements) return this;
        $ImmutableList<$EncodedElement.TypeParam> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                newValue,
                this.doc,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#doc() doc}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withDoc(String... elements) {
        $ImmutableList<String> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                newValue,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#doc() doc}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of doc elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withDoc(Iterable<String> elements) {
        // Returns this only for the list returned by doc(). The strings are copied in order, and
        // null entries throw.
        if (this.doc == elements) return this;
        $ImmutableList<String> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                newValue,
                this.annotations,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#annotations() annotations}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withAnnotations(String... elements) {
        $ImmutableList<String> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                newValue,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link $EncodedElement#annotations() annotations}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of annotations elements to set
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withAnnotations(Iterable<String> elements) {
        // Same rule as withDoc: reference check, then an ordered copy that rejects null entries.
        if (this.annotations == elements) return this;
        $ImmutableList<String> newValue = $ImmutableList.copyOf(elements);
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                newValue,
                this.standardNaming);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link $EncodedElement#standardNaming() standardNaming} attribute.
     * Reference and equality checks are used to prevent copying of the same value by returning {@code this}.
     * @param value The value for standardNaming
     * @return A modified copy of {@code this} object
     */
    public final $ImmutableEncodedElement withStandardNaming($StandardNaming value) {
        // Three checks, in this order: the same reference returns this, null throws, and an equal
        // value returns this. Only a different value makes a copy, and that copy keeps the value
        // without consulting the superclass default.
        if (this.standardNaming == value) return this;
        $StandardNaming newValue = Objects.requireNonNull(value, "standardNaming");
        if (this.standardNaming.equals(newValue)) return this;
        return new $ImmutableEncodedElement(
                this.name,
                this.type,
                this.naming,
                this.params,
                this.code,
                this.thrown,
                this.tags,
                this.typeParameters,
                this.typeParams,
                this.doc,
                this.annotations,
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code $ImmutableEncodedElement} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Only another $ImmutableEncodedElement can be equal. Some other $EncodedElement with the
        // same values is not, so pass both through copyOf before comparing when mixing
        // implementations.
        if (this == another) return true;
        return another instanceof $ImmutableEncodedElement
                && equalTo(0, (
                $ImmutableEncodedElement) another);
    }

    // Compares every field, derived ones included, and uses the same set as hashCode; changing one
    // list without the other breaks the equals and hashCode contract. Object-valued fields use
    // equals and flags use ==. No null checks are needed because every object-valued field is
    // non-null on every construction path.
    @SuppressWarnings("ArrayHashCode")
    private boolean equalTo(
            int synthetic,
            $ImmutableEncodedElement another) {
        return name.equals(another.name)
                && type.equals(another.type)
                && naming.equals(another.naming)
                && params.equals(another.params)
                && code.equals(another.code)
                && thrown.equals(another.thrown)
                && tags.equals(another.tags)
                && typeParameters.equals(another.typeParameters)
                && typeParams.equals(another.typeParams)
                && doc.equals(another.doc)
                && annotations.equals(another.annotations)
                && standardNaming.equals(another.standardNaming)
                && asBinding.equals(another.asBinding)
                && isToString == another.isToString
                && isHashCode == another.isHashCode
                && isEquals == another.isEquals
                && isFrom == another.isFrom
                && isBuild == another.isBuild
                && isInit == another.isInit
                && isWasInit == another.isWasInit
                && isCopy == another.isCopy
                && isBuilderCopy == another.isBuilderCopy
                && isExpose == another.isExpose
                && inBuilder == another.inBuilder
                && isStatic == another.isStatic
                && isFinal == another.isFinal
                && isPrivate == another.isPrivate
                && isSynthetic == another.isSynthetic
                && isImplField == another.isImplField
                && isValueField == another.isValueField
                && isStaticField == another.isStaticField
                && isField == another.isField
                && isBuilderField == another.isBuilderField
                && isStaticMethod == another.isStaticMethod
                && isValueMethod == another.isValueMethod
                && isBuilderMethod == another.isBuilderMethod
                && isBuilderStaticField == another.isBuilderStaticField
                && oneLiner.equals(another.oneLiner)
                && isInlinable == another.isInlinable;
    }

    /**
     * Computes a hash code from all attribute values, including the derived ones.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + x, because (h << 5) + h is 32h + h. Int overflow wraps
        // silently and is part of the result. Derived attributes are hashed too, matching equalTo,
        // so equal instances hash equally. Booleans contribute 1231 for true and 1237 for false.
        int h = 5381;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + naming.hashCode();
        h += (h << 5) + params.hashCode();
        h += (h << 5) + code.hashCode();
        h += (h << 5) + thrown.hashCode();
        h += (h << 5) + tags.hashCode();
        h += (h << 5) + typeParameters.hashCode();
        h += (h << 5) + typeParams.hashCode();
        h += (h << 5) + doc.hashCode();
        h += (h << 5) + annotations.hashCode();
        h += (h << 5) + standardNaming.hashCode();
        h += (h << 5) + asBinding.hashCode();
        h += (h << 5) + $Booleans.hashCode(isToString);
        h += (h << 5) + $Booleans.hashCode(isHashCode);
        h += (h << 5) + $Booleans.hashCode(isEquals);
        h += (h << 5) + $Booleans.hashCode(isFrom);
        h += (h << 5) + $Booleans.hashCode(isBuild);
        h += (h << 5) + $Booleans.hashCode(isInit);
        h += (h << 5) + $Booleans.hashCode(isWasInit);
        h += (h << 5) + $Booleans.hashCode(isCopy);
        h += (h << 5) + $Booleans.hashCode(isBuilderCopy);
        h += (h << 5) + $Booleans.hashCode(isExpose);
        h += (h << 5) + $Booleans.hashCode(inBuilder);
        h += (h << 5) + $Booleans.hashCode(isStatic);
        h += (h << 5) + $Booleans.hashCode(isFinal);
        h += (h << 5) + $Booleans.hashCode(isPrivate);
        h += (h << 5) + $Booleans.hashCode(isSynthetic);
        h += (h << 5) + $Booleans.hashCode(isImplField);
        h += (h << 5) + $Booleans.hashCode(isValueField);
        h += (h << 5) + $Booleans.hashCode(isStaticField);
        h += (h << 5) + $Booleans.hashCode(isField);
        h += (h << 5) + $Booleans.hashCode(isBuilderField);
        h += (h << 5) + $Booleans.hashCode(isStaticMethod);
        h += (h << 5) + $Booleans.hashCode(isValueMethod);
        h += (h << 5) + $Booleans.hashCode(isBuilderMethod);
        h += (h << 5) + $Booleans.hashCode(isBuilderStaticField);
        h += (h << 5) + oneLiner.hashCode();
        h += (h << 5) + $Booleans.hashCode(isInlinable);
        return h;
    }

    /**
     * Prints the immutable value {@code EncodedElement} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Derived values are printed as well. omitNullValues would drop null entries, but no field
        // here is null after construction.
        return $MoreObjects.toStringHelper("EncodedElement")
                .omitNullValues()
                .add("name", name)
                .add("type", type)
                .add("naming", naming)
                .add("params", params)
                .add("code", code)
                .add("thrown", thrown)
                .add("tags", tags)
                .add("typeParameters", typeParameters)
                .add("typeParams", typeParams)
                .add("doc", doc)
                .add("annotations", annotations)
                .add("standardNaming", standardNaming)
                .add("asBinding", asBinding)
                .add("isToString", isToString)
                .add("isHashCode", isHashCode)
                .add("isEquals", isEquals)
                .add("isFrom", isFrom)
                .add("isBuild", isBuild)
                .add("isInit", isInit)
                .add("isWasInit", isWasInit)
                .add("isCopy", isCopy)
                .add("isBuilderCopy", isBuilderCopy)
                .add("isExpose", isExpose)
                .add("inBuilder", inBuilder)
                .add("isStatic", isStatic)
                .add("isFinal", isFinal)
                .add("isPrivate", isPrivate)
                .add("isSynthetic", isSynthetic)
                .add("isImplField", isImplField)
                .add("isValueField", isValueField)
                .add("isStaticField", isStaticField)
                .add("isField", isField)
                .add("isBuilderField", isBuilderField)
                .add("isStaticMethod", isStaticMethod)
                .add("isValueMethod", isValueMethod)
                .add("isBuilderMethod", isBuilderMethod)
                .add("isBuilderStaticField", isBuilderStaticField)
                .add("oneLiner", oneLiner)
                .add("isInlinable", isInlinable)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link $EncodedElement} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable EncodedElement instance
     */
    public static $EncodedElement copyOf($EncodedElement instance) {
        // Instances of this class are returned as is, without copying. Others are rebuilt through
        // the strict builder, so a null from any of the four required accessors or from
        // standardNaming() throws NullPointerException. standardNaming is carried over from the
        // instance; all other derived values are computed fresh for the copy.
        if (instance instanceof $ImmutableEncodedElement) {
            return ($ImmutableEncodedElement) instance;
        }
        return new $EncodedElement.Builder()
                .name(instance.name())
                .type(instance.type())
                .naming(instance.naming())
                .addAllParams(instance.params())
                .addAllCode(instance.code())
                .addAllThrown(instance.thrown())
                .addAllTags(instance.tags())
                .typeParameters(instance.typeParameters())
                .addAllTypeParams(instance.typeParams())
                .addAllDoc(instance.doc())
                .addAllAnnotations(instance.annotations())
                .standardNaming(instance.standardNaming())
                .build();
    }

    /**
     * Builds instances of type {@link $EncodedElement $EncodedElement}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static class Builder {
        /**
         * One bit per required attribute. initBits starts with all four set (0xf) and each setter
         * clears its own bit, so build() succeeds only at 0. Example: after name() and type(),
         * initBits is 0xc and the error lists [naming, typeParameters].
         */
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_TYPE = 0x2L;
        private static final long INIT_BIT_NAMING = 0x4L;
        private static final long INIT_BIT_TYPE_PARAMETERS = 0x8L;
        /**
         * optBits is a separate word, so this bit shares the value 0x1 with INIT_BIT_NAME without
         * clashing. standardNaming is optional and never blocks build().
         */
        private static final long OPT_BIT_STANDARD_NAMING = 0x1L;
        private long initBits = 0xfL;
        private long optBits;

        private @Nullable String name;
        private @Nullable $Type type;
        private @Nullable $Naming naming;
        private final $ImmutableList.Builder<$EncodedElement.Param> params = $ImmutableList.builder();
        private final $ImmutableList.Builder<$Code.Term> code = $ImmutableList.builder();
        private final $ImmutableList.Builder<$Type> thrown = $ImmutableList.builder();
        private final $ImmutableSet.Builder<$EncodedElement.Tag> tags = $ImmutableSet.builder();
        private @Nullable $Type.Parameters typeParameters;
        private final $ImmutableList.Builder<$EncodedElement.TypeParam> typeParams = $ImmutableList.builder();
        private final $ImmutableList.Builder<String> doc = $ImmutableList.builder();
        private final $ImmutableList.Builder<String> annotations = $ImmutableList.builder();
        private @Nullable $StandardNaming standardNaming;

        /**
         * Creates a builder for {@link $EncodedElement $EncodedElement} instances.
         * <pre>
         * new EncodedElement.Builder()</pre>
         */
        public Builder() {
            // Only the $EncodedElement.Builder subclass may be instantiated. Every setter casts
            // this to that type, and this check keeps those casts from failing.
            if (!(this instanceof $EncodedElement.Builder)) {
                throw new UnsupportedOperationException(
                        "Use: new EncodedElement.Builder()");
            }
        }

        /**
         * Initializes the value for the {@link $EncodedElement#name() name} attribute.
         * @param name The value for name
         * @return {@code this} builder for chained invocation, use at most once
         */
        public final $EncodedElement.Builder name(String name) {
            // The builder is strict: a second call throws IllegalStateException even with the same
            // value. The already-set check comes first, so a null on a second call reports
            // "already set" rather than NullPointerException. A null on the first call throws
            // before the bit is cleared, leaving the attribute unset.
            checkNotIsSet(nameIsSet(), "name");
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return ($EncodedElement.Builder) this;
        }

        /**
         * Initializes the value for the {@link $EncodedElement#type() type} attribute.
         * @param type The value for type
         * @return {@code this} builder for chained invocation, use at most once
         */
        public final $EncodedElement.Builder type($Type type) {
            // Same strictness and null handling as name(); the bit cleared is INIT_BIT_TYPE.
            checkNotIsSet(typeIsSet(), "type");
            this.type = Objects.requireNonNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return ($EncodedElement.Builder) this;
        }

        /**
         * Initializes the value for the {@link $EncodedElement#naming() naming} attribute.
         * @param naming The value for naming
         * @return {@code this} builder for chained invocation, use at most once
         */
        public final $EncodedElement.Builder naming($Naming naming) {
            // Same strictness and null handling as name(); the bit cleared is INIT_BIT_NAMING.
            checkNotIsSet(namingIsSet(), "naming");
            this.naming = Objects.requireNonNull(naming, "naming");
            initBits &= ~INIT_BIT_NAMING;
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds one element to {@link $EncodedElement#params() params} list.
         * @param element A params element
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addParams($EncodedElement.Param element) {
            // Lists keep duplicates and insertion order. A null element is rejected by the
            // immutable list builder with NullPointerException.
            this.params.add(element);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds elements to {@link $EncodedElement#params() params} list.
         * @param elements An array of params elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addParams($EncodedElement.Param... elements) {
            // The array's elements are appended in order after anything added earlier; the array
            // itself is not kept.
            this.params.add(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds all elements to {@link $EncodedElement#params() params} list.
         * @param elements An iterable of params elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addAllParams(Iterable<? extends $EncodedElement.Param> elements) {
            // Appends every element of the iterable; calls accumulate, they never replace what was
            // added before.
            this.params.addAll(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds one element to {@link $EncodedElement#code() code} list.
         * @param element A code element
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addCode($Code.Term element) {
            this.code.add(element);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds elements to {@link $EncodedElement#code() code} list.
         * @param elements An array of code elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addCode($Code.Term... elements) {
            this.code.add(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds all elements to {@link $EncodedElement#code() code} list.
         * @param elements An iterable of code elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addAllCode(Iterable<? extends $Code.Term> elements) {
            this.code.addAll(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds one element to {@link $EncodedElement#thrown() thrown} list.
         * @param element A thrown element
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addThrown($Type element) {
            this.thrown.add(element);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds elements to {@link $EncodedElement#thrown() thrown} list.
         * @param elements An array of thrown elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addThrown($Type... elements) {
            this.thrown.add(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds all elements to {@link $EncodedElement#thrown() thrown} list.
         * @param elements An iterable of thrown elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addAllThrown(Iterable<? extends $Type> elements) {
            this.thrown.addAll(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds one element to {@link $EncodedElement#tags() tags} set.
         * @param element A tags element
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addTags($EncodedElement.Tag element) {
            // Tags collect into a set, so repeats are dropped here and again by the enum set built
            // in the constructor.
            this.tags.add(element);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds elements to {@link $EncodedElement#tags() tags} set.
         * @param elements An array of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addTags($EncodedElement.Tag... elements) {
            // The array is wrapped as a list only to feed addAll; duplicates inside it collapse.
            this.tags.addAll(Arrays.asList(elements));
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds all elements to {@link $EncodedElement#tags() tags} set.
         * @param elements An iterable of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addAllTags(Iterable<$EncodedElement.Tag> elements) {
            this.tags.addAll(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Initializes the value for the {@link $EncodedElement#typeParameters() typeParameters} attribute.
         * @param typeParameters The value for typeParameters
         * @return {@code this} builder for chained invocation, use at most once
         */
        public final $EncodedElement.Builder typeParameters($Type.Parameters typeParameters) {
            // Same strictness and null handling as name(); typeParameters is the fourth required
            // attribute.
            checkNotIsSet(typeParametersIsSet(), "typeParameters");
            this.typeParameters = Objects.requireNonNull(typeParameters, "typeParameters");
            initBits &= ~INIT_BIT_TYPE_PARAMETERS;
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds one element to {@link $EncodedElement#typeParams() typeParams} list.
         * @param element A typeParams element
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addTypeParams($EncodedElement.TypeParam element) {
            this.typeParams.add(element);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds elements to {@link $EncodedElement#typeParams() typeParams} list.
         * @param elements An array of typeParams elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addTypeParams($EncodedElement.TypeParam... elements) {
            this.typeParams.add(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds all elements to {@link $EncodedElement#typeParams() typeParams} list.
         * @param elements An iterable of typeParams elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addAllTypeParams(Iterable<? extends $EncodedElement.TypeParam> elements) {
            this.typeParams.addAll(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds one element to {@link $EncodedElement#doc() doc} list.
         * @param element A doc element
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addDoc(String element) {
            this.doc.add(element);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds elements to {@link $EncodedElement#doc() doc} list.
         * @param elements An array of doc elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addDoc(String... elements) {
            this.doc.add(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds all elements to {@link $EncodedElement#doc() doc} list.
         * @param elements An iterable of doc elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addAllDoc(Iterable<String> elements) {
            this.doc.addAll(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds one element to {@link $EncodedElement#annotations() annotations} list.
         * @param element A annotations element
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addAnnotations(String element) {
            this.annotations.add(element);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds elements to {@link $EncodedElement#annotations() annotations} list.
         * @param elements An array of annotations elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addAnnotations(String... elements) {
            this.annotations.add(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Adds all elements to {@link $EncodedElement#annotations() annotations} list.
         * @param elements An iterable of annotations elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder addAllAnnotations(Iterable<String> elements) {
            this.annotations.addAll(elements);
            return ($EncodedElement.Builder) this;
        }

        /**
         * Initializes the optional value {@link $EncodedElement#standardNaming() standardNaming} to standardNaming.
         * @param standardNaming The value for standardNaming
         * @return {@code this} builder for use in a chained invocation
         */
        public final $EncodedElement.Builder standardNaming($StandardNaming standardNaming) {
            // Same strictness as the required attributes, tracked in optBits instead. Leaving it
            // unset lets the superclass default supply the value.
            checkNotIsSet(standardNamingIsSet(), "standardNaming");
            this.standardNaming = Objects.requireNonNull(standardNaming, "standardNaming");
            optBits |= OPT_BIT_STANDARD_NAMING;
            return ($EncodedElement.Builder) this;
        }

        /**
         * Builds a new {@link $ImmutableEncodedElement $ImmutableEncodedElement}.
         * @return An immutable instance of EncodedElement
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public $EncodedElement build() {
            // All required bits are checked before the instance is constructed. The constructor
            // can therefore rely on name, type, naming and typeParameters being non-null.
            checkRequiredAttributes();
            return new $ImmutableEncodedElement(this);
        }

        private boolean standardNamingIsSet() {
            return (optBits & OPT_BIT_STANDARD_NAMING) != 0;
        }

        private boolean nameIsSet() {
            return (initBits & INIT_BIT_NAME) == 0;
        }

        private boolean typeIsSet() {
            return (initBits & INIT_BIT_TYPE) == 0;
        }

        private boolean namingIsSet() {
            return (initBits & INIT_BIT_NAMING) == 0;
        }

        private boolean typeParametersIsSet() {
            return (initBits & INIT_BIT_TYPE_PARAMETERS) == 0;
        }

        /**
         * Any repeated set throws; the message names the attribute.
         */
        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) throw new IllegalStateException(
                    "Builder of EncodedElement is strict, attribute is already set: "
                            .concat(name));
        }

        /**
         * A single comparison covers all four required attributes, because each unset one leaves
         * its bit in initBits.
         */
        private void checkRequiredAttributes() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        /**
         * Lists only the missing attributes, in the fixed order name, type, naming,
         * typeParameters, whatever order the setters were called in.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!nameIsSet()) attributes.add("name");
            if (!typeIsSet()) attributes.add("type");
            if (!namingIsSet()) attributes.add("naming");
            if (!typeParametersIsSet()) attributes.add("typeParameters");
            return "Cannot build EncodedElement, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Immutable implementation of {@link $EncodedElement.Param}.
     * <p>
     * Use the static factory method to create immutable instances:
     * {@code $ImmutableEncodedElement.Param.of()}.
     */
    static final class Param extends $EncodedElement.Param {
        private final String name;
        private final $Type type;

        /**
         * The path used by of(): both values are null-checked here.
         */
        private Param(String name, $Type type) {
            this.name = Objects.requireNonNull(name, "name");
            this.type = Objects.requireNonNull(type, "type");
        }

        /**
         * Used by the with* methods, which pass already-checked values, so no checks are repeated.
         */
        private Param($ImmutableEncodedElement.Param original, String name, $Type type) {
            this.name = name;
            this.type = type;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        String name() {
            return name;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        $Type type() {
            return type;
        }

        /**
         * Copy the current immutable object by setting a value for the {@link $EncodedElement.Param#name() name} attribute.
         * An equality check is used to prevent copying of similar value.
         * @param value A new value for name
         * @return A modified copy of the {@code this} object
         */
        public final $ImmutableEncodedElement.Param withName(String value) {
            // Null is rejected first. A name equal by value returns this.
            String newValue = Objects.requireNonNull(value, "name");
            if (this.name.equals(newValue)) return this;
            return new $ImmutableEncodedElement.Param(this, newValue, this.type);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link $EncodedElement.Param#type() type} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for type
         * @return A modified copy of the {@code this} object
         */
        public final $ImmutableEncodedElement.Param withType($Type value) {
            // Reference test before the null check, as in the outer withType. An equal but
            // distinct $Type still copies.
            if (this.type == value) return this;
            $Type newValue = Objects.requireNonNull(value, "type");
            return new $ImmutableEncodedElement.Param(this, this.name, newValue);
        }

        /**
         * This instance is equal to all instances of {@code $ImmutableEncodedElement.Param} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(@Nullable Object another) {
            if (this == another) return true;
            return another instanceof $ImmutableEncodedElement.Param
                    && equalTo(0, (
                    $ImmutableEncodedElement.Param) another);
        }

        @SuppressWarnings("ArrayHashCode")
        private boolean equalTo(
                int synthetic,
                $ImmutableEncodedElement.Param another) {
            return name.equals(another.name)
                    && type.equals(another.type);
        }

        /**
         * Computes a hash code from attributes: {@code name}, {@code type}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Worked example, with n and t the two element hashes. Starting at 5381, after name h
            // = 5381 * 33 + n = 177573 + n. After type h = (177573 + n) * 33 + t = 5859909 + 33n +
            // t.
            int h = 5381;
            h += (h << 5) + name.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        /**
         * Construct a new immutable {@code Param} instance.
         * @param name The value for the {@code name} attribute
         * @param type The value for the {@code type} attribute
         * @return An immutable Param instance
         */
        public static $EncodedElement.Param of(String name, $Type type) {
            return new $ImmutableEncodedElement.Param(name, type);
        }

        /**
         * Creates an immutable copy of a {@link $EncodedElement.Param} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable Param instance
         */
        public static $EncodedElement.Param copyOf($EncodedElement.Param instance) {
            // Instances of this class are returned as is. Others go through of(), which rejects a
            // null name or type.
            if (instance instanceof $ImmutableEncodedElement.Param) {
                return ($ImmutableEncodedElement.Param) instance;
            }
            return $ImmutableEncodedElement.Param.of(instance.name(), instance.type());
        }
    }

    /**
     * Immutable implementation of {@link $EncodedElement.TypeParam}.
     * <p>
     * Use the builder to create immutable instances:
     * {@code new EncodedElement.TypeParam.Builder()}.
     */
    static final class TypeParam extends $EncodedElement.TypeParam {
        private final String name;
        private final $ImmutableList<$Type.Defined> bounds;

        /**
         * No null checks here. build() passes a name the builder already checked together with a
         * built list. withName checks its value, and withBounds passes a fresh immutable copy.
         */
        private TypeParam(String name, $ImmutableList<$Type.Defined> bounds) {
            this.name = name;
            this.bounds = bounds;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        String name() {
            return name;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        $ImmutableList<$Type.Defined> bounds() {
            return bounds;
        }

        /**
         * Copy the current immutable object by setting a value for the {@link $EncodedElement.TypeParam#name() name} attribute.
         * An equality check is used to prevent copying of similar value.
         * @param value A new value for name
         * @return A modified copy of the {@code this} object
         */
        public final $ImmutableEncodedElement.TypeParam withName(String value) {
            String newValue = Objects.requireNonNull(value, "name");
            // A name equal by value returns this; otherwise only the name changes and bounds are
            // shared.
            if (this.name.equals(newValue)) return this;
            return new $ImmutableEncodedElement.TypeParam(newValue, this.bounds);
        }

        /**
         * Copy the current immutable object with elements that replace the content of {@link $EncodedElement.TypeParam#bounds() bounds}.
         * @param elements The elements to set
         * @return A modified copy of {@code this} object
         */
        public final $ImmutableEncodedElement.TypeParam withBounds($Type.Defined... elements) {
            // Always returns a new instance. The bounds list is copied, and null elements throw.
            $ImmutableList<$Type.Defined> newValue = $ImmutableList.copyOf(elements);
            return new $ImmutableEncodedElement.TypeParam(this.name, newValue);
        }

        /**
         * Copy the current immutable object with elements that replace the content of {@link $EncodedElement.TypeParam#bounds() bounds}.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param elements An iterable of bounds elements to set
         * @return A modified copy of {@code this} object
         */
        public final $ImmutableEncodedElement.TypeParam withBounds(Iterable<? extends $Type.Defined> elements) {
            // Reference check only. Equal contents in another iterable are still copied.
            if (this.bounds == elements) return this;
            $ImmutableList<$Type.Defined> newValue = $ImmutableList.copyOf(elements);
            return new $ImmutableEncodedElement.TypeParam(this.name, newValue);
        }

        /**
         * This instance is equal to all instances of {@code $ImmutableEncodedElement.TypeParam} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(@Nullable Object another) {
            if (this == another) return true;
            return another instanceof $ImmutableEncodedElement.TypeParam
                    && equalTo(0, (
                    $ImmutableEncodedElement.TypeParam) another);
        }

        @SuppressWarnings("ArrayHashCode")
        private boolean equalTo(
                int synthetic,
                $ImmutableEncodedElement.TypeParam another) {
            // Bounds are compared as lists, so the same bounds in a different order are not equal.
            return name.equals(another.name)
                    && bounds.equals(another.bounds);
        }

        /**
         * Computes a hash code from attributes: {@code name}, {@code bounds}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Same 33-times step as Param. The bounds list hash depends on element order.
            int h = 5381;
            h += (h << 5) + name.hashCode();
            h += (h << 5) + bounds.hashCode();
            return h;
        }

        /**
         * Creates an immutable copy of a {@link $EncodedElement.TypeParam} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable TypeParam instance
         */
        public static $EncodedElement.TypeParam copyOf($EncodedElement.TypeParam instance) {
            if (instance instanceof $ImmutableEncodedElement.TypeParam) {
                return ($ImmutableEncodedElement.TypeParam) instance;
            }
            // Rebuilds through the builder. A null name from the instance throws
            // NullPointerException; bounds keep their order.
            return new $EncodedElement.TypeParam.Builder()
                    .name(instance.name())
                    .addAllBounds(instance.bounds())
                    .build();
        }

        /**
         * Builds instances of type {@link $EncodedElement.TypeParam $EncodedElement.TypeParam}.
         * Initialize attributes and then invoke the {@link #build()} method to create an
         * immutable instance.
         * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
         * but instead used immediately to create instances.</em>
         */
        public static class Builder {
            /**
             * The single required bit is for name. bounds may stay empty.
             */
            private static final long INIT_BIT_NAME = 0x1L;
            private long initBits = 0x1L;

            private @Nullable String name;
            private final $ImmutableList.Builder<$Type.Defined> bounds = $ImmutableList.builder();

            /**
             * Creates a builder for {@link $EncodedElement.TypeParam $EncodedElement.TypeParam} instances.
             * <pre>
             * new EncodedElement.TypeParam.Builder()</pre>
             */
            public Builder() {
                // Only the $EncodedElement.TypeParam.Builder subclass may be instantiated, so the
                // casts in the setters always hold.
                if (!(this instanceof $EncodedElement.TypeParam.Builder)) {
                    throw new UnsupportedOperationException(
                            "Use: new EncodedElement.TypeParam.Builder()");
                }
            }

            /**
             * Initializes the value for the {@link $EncodedElement.TypeParam#name() name} attribute.
             * @param name The value for name
             * @return {@code this} builder for chained invocation, use at most once
             */
            public final $EncodedElement.TypeParam.Builder name(String name) {
                // Strict like the outer builder: a second call throws IllegalStateException before
                // the null check runs.
                checkNotIsSet(nameIsSet(), "name");
                this.name = Objects.requireNonNull(name, "name");
                initBits &= ~INIT_BIT_NAME;
                return ($EncodedElement.TypeParam.Builder) this;
            }

            /**
             * Adds one element to {@link $EncodedElement.TypeParam#bounds() bounds} list.
             * @param element A bounds element
             * @return {@code this} builder for use in a chained invocation
             */
            public final $EncodedElement.TypeParam.Builder addBounds($Type.Defined element) {
                // Bounds accumulate in insertion order, duplicates included. A null element
                // throws.
                this.bounds.add(element);
                return ($EncodedElement.TypeParam.Builder) this;
            }

            /**
             * Adds elements to {@link $EncodedElement.TypeParam#bounds() bounds} list.
             * @param elements An array of bounds elements
             * @return {@code this} builder for use in a chained invocation
             */
            public final $EncodedElement.TypeParam.Builder addBounds($Type.Defined... elements) {
                this.bounds.add(elements);
                return ($EncodedElement.TypeParam.Builder) this;
            }

            /**
             * Adds all elements to {@link $EncodedElement.TypeParam#bounds() bounds} list.
             * @param elements An iterable of bounds elements
             * @return {@code this} builder for use in a chained invocation
             */
            public final $EncodedElement.TypeParam.Builder addAllBounds(Iterable<? extends $Type.Defined> elements) {
                this.bounds.addAll(elements);
                return ($EncodedElement.TypeParam.Builder) this;
            }

            /**
             * Builds a new {@link $ImmutableEncodedElement.TypeParam $ImmutableEncodedElement.TypeParam}.
             * @return An immutable instance of TypeParam
             * @throws java.lang.IllegalStateException if any required attributes are missing
             */
            public $EncodedElement.TypeParam build() {
                // Once this passes, name is non-null, so the constructor needs no check of its
                // own.
                checkRequiredAttributes();
                return new $ImmutableEncodedElement.TypeParam(name, bounds.build());
            }

            private boolean nameIsSet() {
                return (initBits & INIT_BIT_NAME) == 0;
            }

            private static void checkNotIsSet(boolean isSet, String name) {
                if (isSet) throw new IllegalStateException(
                        "Builder of TypeParam is strict, attribute is already set: "
                                .concat(name));
            }

            private void checkRequiredAttributes() {
                if (initBits != 0) {
                    throw new IllegalStateException(formatRequiredAttributesMessage());
                }
            }

            /**
             * Only name can be missing, so the list has at most one entry.
             */
            private String formatRequiredAttributesMessage() {
                List<String> attributes = new ArrayList<>();
                if (!nameIsSet()) attributes.add("name");
                return "Cannot build TypeParam, some of required attributes are not set " + attributes;
            }
        }
    }

    // Per-instance cache used while the constructor runs. Each getter computes its derived value
    // at most once, from the superclass implementation, and keeps it. If the same attribute is
    // requested again while its own computation is still running, the getter throws
    // IllegalStateException instead of recursing until the stack overflows. There is no locking
    // here.
    @SuppressWarnings({ "DoubleCheckedLocking", "MismatchedQueryAndUpdateOfCollection" })
    private final class InitShim {
        private byte standardNamingBuildStage = STAGE_UNINITIALIZED;
        private $StandardNaming standardNaming;

        // The stage is set to INITIALIZING before the default is called, so re-entry is caught.
        // For example, if the default for standardNaming asked for standardNaming() again, the
        // second call would see INITIALIZING and throw with [standardNaming] in the message. If
        // the default throws, the stage stays INITIALIZING and the exception propagates out of the
        // constructor.
        $StandardNaming standardNaming() {
            // The cycle test comes first; an attribute in progress must never fall through to a
            // second computation.
            if (standardNamingBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (standardNamingBuildStage == STAGE_UNINITIALIZED) {
                standardNamingBuildStage = STAGE_INITIALIZING;
                // Calls the superclass implementation explicitly. Calling the overriding accessor
                // instead would route back into this shim while the stage is INITIALIZING and
                // raise a cycle error.
                this.standardNaming = Objects.requireNonNull($ImmutableEncodedElement.super.standardNaming(), "standardNaming");
                standardNamingBuildStage = STAGE_INITIALIZED;
            }
            return this.standardNaming;
        }

        // Seeding path: stores the given value and marks it initialized, skipping both the default
        // and its null check.
        void standardNaming($StandardNaming standardNaming) {
            this.standardNaming = standardNaming;
            standardNamingBuildStage = STAGE_INITIALIZED;
        }

        private byte asBindingBuildStage = STAGE_UNINITIALIZED;
        private $Code.Binding asBinding;

        $Code.Binding asBinding() {
            if (asBindingBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (asBindingBuildStage == STAGE_UNINITIALIZED) {
                asBindingBuildStage = STAGE_INITIALIZING;
                // asBinding, standardNaming and oneLiner reject a null default with a
                // NullPointerException that names the attribute. The boolean attributes need no
                // such check.
                this.asBinding = Objects.requireNonNull($ImmutableEncodedElement.super.asBinding(), "asBinding");
                asBindingBuildStage = STAGE_INITIALIZED;
            }
            return this.asBinding;
        }

        private byte isToStringBuildStage = STAGE_UNINITIALIZED;
        private boolean isToString;

        boolean isToString() {
            if (isToStringBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isToStringBuildStage == STAGE_UNINITIALIZED) {
                isToStringBuildStage = STAGE_INITIALIZING;
                // A boolean default has no null case. The cached value is returned on every later
                // request during construction.
                this.isToString = $ImmutableEncodedElement.super.isToString();
                isToStringBuildStage = STAGE_INITIALIZED;
            }
            return this.isToString;
        }

        private byte isHashCodeBuildStage = STAGE_UNINITIALIZED;
        private boolean isHashCode;

        boolean isHashCode() {
            if (isHashCodeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isHashCodeBuildStage == STAGE_UNINITIALIZED) {
                isHashCodeBuildStage = STAGE_INITIALIZING;
                this.isHashCode = $ImmutableEncodedElement.super.isHashCode();
                isHashCodeBuildStage = STAGE_INITIALIZED;
            }
            return this.isHashCode;
        }

        private byte isEqualsBuildStage = STAGE_UNINITIALIZED;
        private boolean isEquals;

        boolean isEquals() {
            if (isEqualsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isEqualsBuildStage == STAGE_UNINITIALIZED) {
                isEqualsBuildStage = STAGE_INITIALIZING;
                this.isEquals = $ImmutableEncodedElement.super.isEquals();
                isEqualsBuildStage = STAGE_INITIALIZED;
            }
            return this.isEquals;
        }

        private byte isFromBuildStage = STAGE_UNINITIALIZED;
        private boolean isFrom;

        boolean isFrom() {
            if (isFromBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isFromBuildStage == STAGE_UNINITIALIZED) {
                isFromBuildStage = STAGE_INITIALIZING;
                this.isFrom = $ImmutableEncodedElement.super.isFrom();
                isFromBuildStage = STAGE_INITIALIZED;
            }
            return this.isFrom;
        }

        private byte isBuildBuildStage = STAGE_UNINITIALIZED;
        private boolean isBuild;

        boolean isBuild() {
            if (isBuildBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isBuildBuildStage == STAGE_UNINITIALIZED) {
                isBuildBuildStage = STAGE_INITIALIZING;
                this.isBuild = $ImmutableEncodedElement.super.isBuild();
                isBuildBuildStage = STAGE_INITIALIZED;
            }
            return this.isBuild;
        }

        private byte isInitBuildStage = STAGE_UNINITIALIZED;
        private boolean isInit;

        boolean isInit() {
            if (isInitBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isInitBuildStage == STAGE_UNINITIALIZED) {
                isInitBuildStage = STAGE_INITIALIZING;
                this.isInit = $ImmutableEncodedElement.super.isInit();
                isInitBuildStage = STAGE_INITIALIZED;
            }
            return this.isInit;
        }

        private byte isWasInitBuildStage = STAGE_UNINITIALIZED;
        private boolean isWasInit;

        boolean isWasInit() {
            if (isWasInitBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isWasInitBuildStage == STAGE_UNINITIALIZED) {
                isWasInitBuildStage = STAGE_INITIALIZING;
                this.isWasInit = $ImmutableEncodedElement.super.isWasInit();
                isWasInitBuildStage = STAGE_INITIALIZED;
            }
            return this.isWasInit;
        }

        private byte isCopyBuildStage = STAGE_UNINITIALIZED;
        private boolean isCopy;

        boolean isCopy() {
            if (isCopyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isCopyBuildStage == STAGE_UNINITIALIZED) {
                isCopyBuildStage = STAGE_INITIALIZING;
                this.isCopy = $ImmutableEncodedElement.super.isCopy();
                isCopyBuildStage = STAGE_INITIALIZED;
            }
            return this.isCopy;
        }

        private byte isBuilderCopyBuildStage = STAGE_UNINITIALIZED;
        private boolean isBuilderCopy;

        boolean isBuilderCopy() {
            if (isBuilderCopyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isBuilderCopyBuildStage == STAGE_UNINITIALIZED) {
                isBuilderCopyBuildStage = STAGE_INITIALIZING;
                this.isBuilderCopy = $ImmutableEncodedElement.super.isBuilderCopy();
                isBuilderCopyBuildStage = STAGE_INITIALIZED;
            }
            return this.isBuilderCopy;
        }

        private byte isExposeBuildStage = STAGE_UNINITIALIZED;
        private boolean isExpose;

        boolean isExpose() {
            if (isExposeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isExposeBuildStage == STAGE_UNINITIALIZED) {
                isExposeBuildStage = STAGE_INITIALIZING;
                this.isExpose = $ImmutableEncodedElement.super.isExpose();
                isExposeBuildStage = STAGE_INITIALIZED;
            }
            return this.isExpose;
        }

        private byte inBuilderBuildStage = STAGE_UNINITIALIZED;
        private boolean inBuilder;

        boolean inBuilder() {
            if (inBuilderBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (inBuilderBuildStage == STAGE_UNINITIALIZED) {
                inBuilderBuildStage = STAGE_INITIALIZING;
                this.inBuilder = $ImmutableEncodedElement.super.inBuilder();
                inBuilderBuildStage = STAGE_INITIALIZED;
            }
            return this.inBuilder;
        }

        private byte isStaticBuildStage = STAGE_UNINITIALIZED;
        private boolean isStatic;

        boolean isStatic() {
            if (isStaticBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isStaticBuildStage == STAGE_UNINITIALIZED) {
                isStaticBuildStage = STAGE_INITIALIZING;
                this.isStatic = $ImmutableEncodedElement.super.isStatic();
                isStaticBuildStage = STAGE_INITIALIZED;
            }
            return this.isStatic;
        }

        private byte isFinalBuildStage = STAGE_UNINITIALIZED;
        private boolean isFinal;

        boolean isFinal() {
            if (isFinalBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isFinalBuildStage == STAGE_UNINITIALIZED) {
                isFinalBuildStage = STAGE_INITIALIZING;
                this.isFinal = $ImmutableEncodedElement.super.isFinal();
                isFinalBuildStage = STAGE_INITIALIZED;
            }
            return this.isFinal;
        }

        private byte isPrivateBuildStage = STAGE_UNINITIALIZED;
        private boolean isPrivate;

        boolean isPrivate() {
            if (isPrivateBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isPrivateBuildStage == STAGE_UNINITIALIZED) {
                isPrivateBuildStage = STAGE_INITIALIZING;
                this.isPrivate = $ImmutableEncodedElement.super.isPrivate();
                isPrivateBuildStage = STAGE_INITIALIZED;
            }
            return this.isPrivate;
        }

        private byte isSyntheticBuildStage = STAGE_UNINITIALIZED;
        private boolean isSynthetic;

        boolean isSynthetic() {
            if (isSyntheticBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isSyntheticBuildStage == STAGE_UNINITIALIZED) {
                isSyntheticBuildStage = STAGE_INITIALIZING;
                this.isSynthetic = $ImmutableEncodedElement.super.isSynthetic();
                isSyntheticBuildStage = STAGE_INITIALIZED;
            }
            return this.isSynthetic;
        }

        private byte isImplFieldBuildStage = STAGE_UNINITIALIZED;
        private boolean isImplField;

        boolean isImplField() {
            if (isImplFieldBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isImplFieldBuildStage == STAGE_UNINITIALIZED) {
                isImplFieldBuildStage = STAGE_INITIALIZING;
                this.isImplField = $ImmutableEncodedElement.super.isImplField();
                isImplFieldBuildStage = STAGE_INITIALIZED;
            }
            return this.isImplField;
        }

        private byte isValueFieldBuildStage = STAGE_UNINITIALIZED;
        private boolean isValueField;

        boolean isValueField() {
            if (isValueFieldBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isValueFieldBuildStage == STAGE_UNINITIALIZED) {
                isValueFieldBuildStage = STAGE_INITIALIZING;
                this.isValueField = $ImmutableEncodedElement.super.isValueField();
                isValueFieldBuildStage = STAGE_INITIALIZED;
            }
            return this.isValueField;
        }

        private byte isStaticFieldBuildStage = STAGE_UNINITIALIZED;
        private boolean isStaticField;

        boolean isStaticField() {
            if (isStaticFieldBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isStaticFieldBuildStage == STAGE_UNINITIALIZED) {
                isStaticFieldBuildStage = STAGE_INITIALIZING;
                this.isStaticField = $ImmutableEncodedElement.super.isStaticField();
                isStaticFieldBuildStage = STAGE_INITIALIZED;
            }
            return this.isStaticField;
        }

        private byte isFieldBuildStage = STAGE_UNINITIALIZED;
        private boolean isField;

        boolean isField() {
            if (isFieldBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isFieldBuildStage == STAGE_UNINITIALIZED) {
                isFieldBuildStage = STAGE_INITIALIZING;
                this.isField = $ImmutableEncodedElement.super.isField();
                isFieldBuildStage = STAGE_INITIALIZED;
            }
            return this.isField;
        }

        private byte isBuilderFieldBuildStage = STAGE_UNINITIALIZED;
        private boolean isBuilderField;

        boolean isBuilderField() {
            if (isBuilderFieldBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isBuilderFieldBuildStage == STAGE_UNINITIALIZED) {
                isBuilderFieldBuildStage = STAGE_INITIALIZING;
                this.isBuilderField = $ImmutableEncodedElement.super.isBuilderField();
                isBuilderFieldBuildStage = STAGE_INITIALIZED;
            }
            return this.isBuilderField;
        }

        private byte isStaticMethodBuildStage = STAGE_UNINITIALIZED;
        private boolean isStaticMethod;

        boolean isStaticMethod() {
            if (isStaticMethodBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isStaticMethodBuildStage == STAGE_UNINITIALIZED) {
                isStaticMethodBuildStage = STAGE_INITIALIZING;
                this.isStaticMethod = $ImmutableEncodedElement.super.isStaticMethod();
                isStaticMethodBuildStage = STAGE_INITIALIZED;
            }
            return this.isStaticMethod;
        }

        private byte isValueMethodBuildStage = STAGE_UNINITIALIZED;
        private boolean isValueMethod;

        boolean isValueMethod() {
            if (isValueMethodBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isValueMethodBuildStage == STAGE_UNINITIALIZED) {
                isValueMethodBuildStage = STAGE_INITIALIZING;
                this.isValueMethod = $ImmutableEncodedElement.super.isValueMethod();
                isValueMethodBuildStage = STAGE_INITIALIZED;
            }
            return this.isValueMethod;
        }

        private byte isBuilderMethodBuildStage = STAGE_UNINITIALIZED;
        private boolean isBuilderMethod;

        boolean isBuilderMethod() {
            if (isBuilderMethodBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isBuilderMethodBuildStage == STAGE_UNINITIALIZED) {
                isBuilderMethodBuildStage = STAGE_INITIALIZING;
                this.isBuilderMethod = $ImmutableEncodedElement.super.isBuilderMethod();
                isBuilderMethodBuildStage = STAGE_INITIALIZED;
            }
            return this.isBuilderMethod;
        }

        private byte isBuilderStaticFieldBuildStage = STAGE_UNINITIALIZED;
        private boolean isBuilderStaticField;

        boolean isBuilderStaticField() {
            if (isBuilderStaticFieldBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isBuilderStaticFieldBuildStage == STAGE_UNINITIALIZED) {
                isBuilderStaticFieldBuildStage = STAGE_INITIALIZING;
                this.isBuilderStaticField = $ImmutableEncodedElement.super.isBuilderStaticField();
                isBuilderStaticFieldBuildStage = STAGE_INITIALIZED;
            }
            return this.isBuilderStaticField;
        }

        private byte oneLinerBuildStage = STAGE_UNINITIALIZED;
        private $ImmutableList<$Code.Term> oneLiner;

        $ImmutableList<$Code.Term> oneLiner() {
            if (oneLinerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (oneLinerBuildStage == STAGE_UNINITIALIZED) {
                oneLinerBuildStage = STAGE_INITIALIZING;
                // The list from the superclass default is kept as returned, without a copy, after
                // the null check.
                this.oneLiner = Objects.requireNonNull($ImmutableEncodedElement.super.oneLiner(), "oneLiner");
                oneLinerBuildStage = STAGE_INITIALIZED;
            }
            return this.oneLiner;
        }

        private byte isInlinableBuildStage = STAGE_UNINITIALIZED;
        private boolean isInlinable;

        boolean isInlinable() {
            if (isInlinableBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isInlinableBuildStage == STAGE_UNINITIALIZED) {
                isInlinableBuildStage = STAGE_INITIALIZING;
                this.isInlinable = $ImmutableEncodedElement.super.isInlinable();
                isInlinableBuildStage = STAGE_INITIALIZED;
            }
            return this.isInlinable;
        }

        // Lists every attribute whose computation is currently in progress, which is the chain of
        // nested defaults that led back to itself. The order follows declaration, not call order.
        // Example: if the default for oneLiner asked for isInlinable and the default for
        // isInlinable asked for oneLiner, the message would list [oneLiner, isInlinable].
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (standardNamingBuildStage == STAGE_INITIALIZING) attributes.add("standardNaming");
            if (asBindingBuildStage == STAGE_INITIALIZING) attributes.add("asBinding");
            if (isToStringBuildStage == STAGE_INITIALIZING) attributes.add("isToString");
            if (isHashCodeBuildStage == STAGE_INITIALIZING) attributes.add("isHashCode");
            if (isEqualsBuildStage == STAGE_INITIALIZING) attributes.add("isEquals");
            if (isFromBuildStage == STAGE_INITIALIZING) attributes.add("isFrom");
            if (isBuildBuildStage == STAGE_INITIALIZING) attributes.add("isBuild");
            if (isInitBuildStage == STAGE_INITIALIZING) attributes.add("isInit");
            if (isWasInitBuildStage == STAGE_INITIALIZING) attributes.add("isWasInit");
            if (isCopyBuildStage == STAGE_INITIALIZING) attributes.add("isCopy");
            if (isBuilderCopyBuildStage == STAGE_INITIALIZING) attributes.add("isBuilderCopy");
            if (isExposeBuildStage == STAGE_INITIALIZING) attributes.add("isExpose");
            if (inBuilderBuildStage == STAGE_INITIALIZING) attributes.add("inBuilder");
            if (isStaticBuildStage == STAGE_INITIALIZING) attributes.add("isStatic");
            if (isFinalBuildStage == STAGE_INITIALIZING) attributes.add("isFinal");
            if (isPrivateBuildStage == STAGE_INITIALIZING) attributes.add("isPrivate");
            if (isSyntheticBuildStage == STAGE_INITIALIZING) attributes.add("isSynthetic");
            if (isImplFieldBuildStage == STAGE_INITIALIZING) attributes.add("isImplField");
            if (isValueFieldBuildStage == STAGE_INITIALIZING) attributes.add("isValueField");
            if (isStaticFieldBuildStage == STAGE_INITIALIZING) attributes.add("isStaticField");
            if (isFieldBuildStage == STAGE_INITIALIZING) attributes.add("isField");
            if (isBuilderFieldBuildStage == STAGE_INITIALIZING) attributes.add("isBuilderField");
            if (isStaticMethodBuildStage == STAGE_INITIALIZING) attributes.add("isStaticMethod");
            if (isValueMethodBuildStage == STAGE_INITIALIZING) attributes.add("isValueMethod");
            if (isBuilderMethodBuildStage == STAGE_INITIALIZING) attributes.add("isBuilderMethod");
            if (isBuilderStaticFieldBuildStage == STAGE_INITIALIZING) attributes.add("isBuilderStaticField");
            if (oneLinerBuildStage == STAGE_INITIALIZING) attributes.add("oneLiner");
            if (isInlinableBuildStage == STAGE_INITIALIZING) attributes.add("isInlinable");
            return "Cannot build EncodedElement, attribute initializers form cycle " + attributes;
        }
    }
}
