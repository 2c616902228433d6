package org.immutables.value.internal.$processor$.encode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.internal.$guava$.base.$MoreObjects;
import org.immutables.value.internal.$guava$.collect.$ImmutableList;
import org.immutables.value.internal.$guava$.collect.$ImmutableSet;

/**
 * Immutable implementation of {@link $EncodingInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new $EncodingInfo.Builder()}.
 */
@ParametersAreNonnullByDefault
final class $ImmutableEncodingInfo extends $EncodingInfo {
  /**
   * Stage markers for the per-attribute guards in InitShim.
   */
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Non-null only while the constructor runs. Derived initializers in the superclass may call
   * accessors on a half-built instance, and those calls are routed here. The constructor nulls it
   * on its last line, after which accessors read the final fields.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Initialization shim for fields with initializers and derived attributes.
   */
  private final class InitShim {
    private byte builderCopyBuildStage = STAGE_UNINITIALIZED;
    private $EncodedElement builderCopy;

    /**
     * Each derived attribute moves from UNINITIALIZED to INITIALIZING to INITIALIZED and is
     * computed at most once per instance. Seeing INITIALIZING on entry means this attribute's
     * initializer has re-entered itself, directly or through another attribute, so the code throws
     * instead of recursing without end.
     */
    $EncodedElement builderCopy() {
      // builderCopy and isWasInit are nullable, so unlike the attributes below their results skip
      // requireNonNull.
      if (builderCopyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (builderCopyBuildStage == STAGE_UNINITIALIZED) {
        builderCopyBuildStage = STAGE_INITIALIZING;
        this.builderCopy = $ImmutableEncodingInfo.super.builderCopy();
        builderCopyBuildStage = STAGE_INITIALIZED;
      }
      return builderCopy;
    }

    private byte isWasInitBuildStage = STAGE_UNINITIALIZED;
    private $EncodedElement isWasInit;

    $EncodedElement isWasInit() {
      if (isWasInitBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isWasInitBuildStage == STAGE_UNINITIALIZED) {
        isWasInitBuildStage = STAGE_INITIALIZING;
        this.isWasInit = $ImmutableEncodingInfo.super.isWasInit();
        isWasInitBuildStage = STAGE_INITIALIZED;
      }
      return isWasInit;
    }

    private byte fromBuildStage = STAGE_UNINITIALIZED;
    private $EncodedElement from;

    $EncodedElement from() {
      if (fromBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fromBuildStage == STAGE_UNINITIALIZED) {
        fromBuildStage = STAGE_INITIALIZING;
        // The non-null derived attributes fail with a NullPointerException naming the attribute if
        // the superclass initializer returns null.
        this.from = Objects.requireNonNull($ImmutableEncodingInfo.super.from(), "from");
        fromBuildStage = STAGE_INITIALIZED;
      }
      return from;
    }

    private byte implBuildStage = STAGE_UNINITIALIZED;
    private $EncodedElement impl;

    $EncodedElement impl() {
      if (implBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (implBuildStage == STAGE_UNINITIALIZED) {
        implBuildStage = STAGE_INITIALIZING;
        this.impl = Objects.requireNonNull($ImmutableEncodingInfo.super.impl(), "impl");
        implBuildStage = STAGE_INITIALIZED;
      }
      return impl;
    }

    private byte buildBuildStage = STAGE_UNINITIALIZED;
    private $EncodedElement build;

    $EncodedElement build() {
      if (buildBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (buildBuildStage == STAGE_UNINITIALIZED) {
        buildBuildStage = STAGE_INITIALIZING;
        this.build = Objects.requireNonNull($ImmutableEncodingInfo.super.build(), "build");
        buildBuildStage = STAGE_INITIALIZED;
      }
      return build;
    }

    private byte equalsBuildStage = STAGE_UNINITIALIZED;
    private $EncodedElement equals;

    $EncodedElement equals() {
      if (equalsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (equalsBuildStage == STAGE_UNINITIALIZED) {
        equalsBuildStage = STAGE_INITIALIZING;
        this.equals = Objects.requireNonNull($ImmutableEncodingInfo.super.equals(), "equals");
        equalsBuildStage = STAGE_INITIALIZED;
      }
      return equals;
    }

    private byte hashBuildStage = STAGE_UNINITIALIZED;
    private $EncodedElement hash;

    $EncodedElement hash() {
      if (hashBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hashBuildStage == STAGE_UNINITIALIZED) {
        hashBuildStage = STAGE_INITIALIZING;
        this.hash = Objects.requireNonNull($ImmutableEncodingInfo.super.hash(), "hash");
        hashBuildStage = STAGE_INITIALIZED;
      }
      return hash;
    }

    private byte stringBuildStage = STAGE_UNINITIALIZED;
    private $EncodedElement string;

    $EncodedElement string() {
      if (stringBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (stringBuildStage == STAGE_UNINITIALIZED) {
        stringBuildStage = STAGE_INITIALIZING;
        this.string = Objects.requireNonNull($ImmutableEncodingInfo.super.string(), "string");
        stringBuildStage = STAGE_INITIALIZED;
      }
      return string;
    }

    private byte crossReferencedMethodsBuildStage = STAGE_UNINITIALIZED;
    private $ImmutableSet<String> crossReferencedMethods;

    $ImmutableSet<String> crossReferencedMethods() {
      if (crossReferencedMethodsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (crossReferencedMethodsBuildStage == STAGE_UNINITIALIZED) {
        crossReferencedMethodsBuildStage = STAGE_INITIALIZING;
        this.crossReferencedMethods = Objects.requireNonNull($ImmutableEncodingInfo.super.crossReferencedMethods(), "crossReferencedMethods");
        crossReferencedMethodsBuildStage = STAGE_INITIALIZED;
      }
      return crossReferencedMethods;
    }

    /**
     * Lists every attribute that is still mid-computation, which is the whole chain in a cycle.
     * For example, if from() reaches impl() and impl() reaches from(), the message ends with
     * "[from, impl]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (builderCopyBuildStage == STAGE_INITIALIZING) attributes.add("builderCopy");
      if (isWasInitBuildStage == STAGE_INITIALIZING) attributes.add("isWasInit");
      if (fromBuildStage == STAGE_INITIALIZING) attributes.add("from");
      if (implBuildStage == STAGE_INITIALIZING) attributes.add("impl");
      if (buildBuildStage == STAGE_INITIALIZING) attributes.add("build");
      if (equalsBuildStage == STAGE_INITIALIZING) attributes.add("equals");
      if (hashBuildStage == STAGE_INITIALIZING) attributes.add("hash");
      if (stringBuildStage == STAGE_INITIALIZING) attributes.add("string");
      if (crossReferencedMethodsBuildStage == STAGE_INITIALIZING) attributes.add("crossReferencedMethods");
      return "Cannot build EncodingInfo, attribute initializers form cycle " + attributes;
    }
  }

  private final transient @Nullable $EncodedElement builderCopy;
  private final transient @Nullable $EncodedElement isWasInit;
  private final transient $EncodedElement from;
  private final transient $EncodedElement impl;
  private final transient $EncodedElement build;
  private final transient $EncodedElement equals;
  private final transient $EncodedElement hash;
  private final transient $EncodedElement string;
  private final transient $ImmutableSet<String> crossReferencedMethods;

  private $ImmutableEncodingInfo(
      String name,
      $ImmutableSet<String> imports,
      $Type.Parameters typeParameters,
      $Type.Factory typeFactory,
      $ImmutableList<$EncodedElement> element) {
    this.name = name;
    this.imports = imports;
    this.typeParameters = typeParameters;
    this.typeFactory = typeFactory;
    this.element = element;
    // Base attributes are assigned above before any derived attribute is computed, because the
    // superclass initializers may read name, element and the others through accessors. Swapping
    // this order would expose unset fields.
    this.builderCopy = initShim.builderCopy();
    this.isWasInit = initShim.isWasInit();
    this.from = initShim.from();
    this.impl = initShim.impl();
    this.build = initShim.build();
    this.equals = initShim.equals();
    this.hash = initShim.hash();
    this.string = initShim.string();
    this.crossReferencedMethods = initShim.crossReferencedMethods();
    // Clearing the shim switches every accessor to the final fields. The shim is dropped here, so
    // its per-attribute state is not kept past construction.
    this.initShim = null;
  }

  private final String name;
  private final $ImmutableSet<String> imports;
  private final $Type.Parameters typeParameters;
  private final $Type.Factory typeFactory;
  private final $ImmutableList<$EncodedElement> element;

  /**
   * get name of the encoding
   */
  @Override
  String name() {
    return name;
  }

  /**
   * imports for encoding
   */
  @Override
  $ImmutableSet<String> imports() {
    return imports;
  }

  /**
   * type parameters for parameterized encoding
   */
  @Override
  $Type.Parameters typeParameters() {
    return typeParameters;
  }

  /**
   * encoded type factory
   */
  @Override
  $Type.Factory typeFactory() {
    return typeFactory;
  }

  /**
   * generated elements
   */
  @Override
  $ImmutableList<$EncodedElement> element() {
    return element;
  }

  /**
   * @return generated builder copy element
   */
  @Override
  public @Nullable $EncodedElement builderCopy() {
    // The volatile field is read once into a local so the null check and the call use the same
    // shim.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.builderCopy()
        : this.builderCopy;
  }

  /**
   * @return generated isWasInit element
   */
  @Override
  public @Nullable $EncodedElement isWasInit() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isWasInit()
        : this.isWasInit;
  }

  /**
   * @return generated from element
   */
  @Override
  public $EncodedElement from() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.from()
        : this.from;
  }

  /**
   * @return generated impl element
   */
  @Override
  public $EncodedElement impl() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.impl()
        : this.impl;
  }

  /**
   * @return generated build element
   */
  @Override
  public $EncodedElement build() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.build()
        : this.build;
  }

  /**
   * @return generated equals element
   */
  @Override
  public $EncodedElement equals() {
    // This no-arg equals() overrides the superclass element accessor. It is an overload and is
    // separate from equals(Object) below.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.equals()
        : this.equals;
  }

  /**
   * @return generated hash element
   */
  @Override
  public $EncodedElement hash() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hash()
        : this.hash;
  }

  /**
   * @return generated string element
   */
  @Override
  public $EncodedElement string() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.string()
        : this.string;
  }

  /**
   * Overrides the superclass initializer with the value computed once at construction.
   */
  @Override
  $ImmutableSet<String> crossReferencedMethods() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.crossReferencedMethods()
        : this.crossReferencedMethods;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link $EncodingInfo#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final $ImmutableEncodingInfo withName(String value) {
    // Null is rejected before the comparison. Because an equal name returns this, no derived
    // attributes are recomputed in that case.
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new $ImmutableEncodingInfo(newValue, this.imports, this.typeParameters, this.typeFactory, this.element);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link $EncodingInfo#imports() imports}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final $ImmutableEncodingInfo withImports(String... elements) {
    // The varargs form has no identity shortcut and always builds a new instance, so every derived
    // attribute is recomputed.
    $ImmutableSet<String> newValue = $ImmutableSet.copyOf(elements);
    return new $ImmutableEncodingInfo(this.name, newValue, this.typeParameters, this.typeFactory, this.element);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link $EncodingInfo#imports() imports}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of imports elements to set
   * @return A modified copy of {@code this} object
   */
  public final $ImmutableEncodingInfo withImports(Iterable<String> elements) {
    // The shortcut fires only when the very same set instance is passed back. An equal but
    // different iterable still produces a copy.
    if (this.imports == elements) return this;
    $ImmutableSet<String> newValue = $ImmutableSet.copyOf(elements);
    return new $ImmutableEncodingInfo(this.name, newValue, this.typeParameters, this.typeFactory, this.element);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link $EncodingInfo#typeParameters() typeParameters} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for typeParameters
   * @return A modified copy of the {@code this} object
   */
  public final $ImmutableEncodingInfo withTypeParameters($Type.Parameters value) {
    // The identity check runs before the null check. Since the stored value is never null, passing
    // null still fails in requireNonNull.
    if (this.typeParameters == value) return this;
    $Type.Parameters newValue = Objects.requireNonNull(value, "typeParameters");
    return new $ImmutableEncodingInfo(this.name, this.imports, newValue, this.typeFactory, this.element);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link $EncodingInfo#typeFactory() typeFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for typeFactory
   * @return A modified copy of the {@code this} object
   */
  public final $ImmutableEncodingInfo withTypeFactory($Type.Factory value) {
    if (this.typeFactory == value) return this;
    $Type.Factory newValue = Objects.requireNonNull(value, "typeFactory");
    return new $ImmutableEncodingInfo(this.name, this.imports, this.typeParameters, newValue, this.element);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link $EncodingInfo#element() element}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final $ImmutableEncodingInfo withElement($EncodedElement... elements) {
    $ImmutableList<$EncodedElement> newValue = $ImmutableList.copyOf(elements);
    return new $ImmutableEncodingInfo(this.name, this.imports, this.typeParameters, this.typeFactory, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link $EncodingInfo#element() element}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of element elements to set
   * @return A modified copy of {@code this} object
   */
  public final $ImmutableEncodingInfo withElement(Iterable<? extends $EncodedElement> elements) {
    // The shortcut applies only to the identical stored list. Any other iterable is copied into a
    // new list.
    if (this.element == elements) return this;
    $ImmutableList<$EncodedElement> newValue = $ImmutableList.copyOf(elements);
    return new $ImmutableEncodingInfo(this.name, this.imports, this.typeParameters, this.typeFactory, newValue);
  }

  /**
   * This instance is equal to all instances of {@code $ImmutableEncodingInfo} that have an equal name.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Equality and hashing look only at name. Two instances with equal names but different
    // imports, elements or type data compare equal.
    if (this == another) return true;
    return another instanceof $ImmutableEncodingInfo
        && equalTo(($ImmutableEncodingInfo) another);
  }

  private boolean equalTo($ImmutableEncodingInfo another) {
    return name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a djb2-style mix of the single attribute. 5381 + (5381 << 5) = 177573, so the result
    // is 177573 + name.hashCode(), wrapping on int overflow.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code $EncodingInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return $MoreObjects.toStringHelper("EncodingInfo")
        .omitNullValues()
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link $EncodingInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EncodingInfo instance
   */
  public static $EncodingInfo copyOf($EncodingInfo instance) {
    // An existing immutable instance is returned unchanged. Any other implementation is rebuilt
    // from its five base accessors, so its derived attributes are recomputed here rather than
    // copied.
    if (instance instanceof $ImmutableEncodingInfo) {
      return ($ImmutableEncodingInfo) instance;
    }
    return new $EncodingInfo.Builder()
        .name(instance.name())
        .addAllImports(instance.imports())
        .typeParameters(instance.typeParameters())
        .typeFactory(instance.typeFactory())
        .addAllElement(instance.element())
        .build();
  }

  /**
   * Builds instances of type {@link $EncodingInfo EncodingInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static class Builder {
    /**
     * Each required attribute owns one bit of initBits.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE_PARAMETERS = 0x2L;
    private static final long INIT_BIT_TYPE_FACTORY = 0x4L;
    /**
     * 0x7 means all three bits are set, so name, typeParameters and typeFactory all start missing.
     * Imports and element are optional and may stay empty.
     */
    private long initBits = 0x7L;

    private @Nullable String name;
    private final $ImmutableSet.Builder<String> imports = $ImmutableSet.builder();
    private @Nullable $Type.Parameters typeParameters;
    private @Nullable $Type.Factory typeFactory;
    private final $ImmutableList.Builder<$EncodedElement> element = $ImmutableList.builder();

    /**
     * Creates a builder for {@link $EncodingInfo EncodingInfo} instances.
     * Only usable through the {@code $EncodingInfo.Builder} subclass.
     */
    public Builder() {
      // Every fluent setter casts this to $EncodingInfo.Builder. Refusing other subclasses here
      // keeps those casts from failing later.
      if (!(this instanceof $EncodingInfo.Builder)) {
        throw new UnsupportedOperationException("Use: new EncodingInfo.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link $EncodingInfo#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final $EncodingInfo.Builder name(String name) {
      // The builder is strict: a second call for the same attribute throws instead of overwriting.
      // The null check follows, so a rejected null leaves the bit unset.
      checkNotIsSet(nameIsSet(), "name");
      this.name = Objects.requireNonNull(name, "name");
      // Clearing the bit marks the attribute as set. For example, after name() initBits goes from
      // 0x7 to 0x6.
      initBits &= ~INIT_BIT_NAME;
      return ($EncodingInfo.Builder) this;
    }

    /**
     * Adds one element to {@link $EncodingInfo#imports() imports} set.
     * @param element A imports element
     * @return {@code this} builder for use in a chained invocation
     */
    public final $EncodingInfo.Builder addImports(String element) {
      // Duplicates collapse in the set and insertion order is kept. The Guava builder rejects null
      // elements.
      this.imports.add(element);
      return ($EncodingInfo.Builder) this;
    }

    /**
     * Adds elements to {@link $EncodingInfo#imports() imports} set.
     * @param elements An array of imports elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final $EncodingInfo.Builder addImports(String... elements) {
      this.imports.add(elements);
      return ($EncodingInfo.Builder) this;
    }


    /**
     * Adds all elements to {@link $EncodingInfo#imports() imports} set.
     * @param elements An iterable of imports elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final $EncodingInfo.Builder addAllImports(Iterable<String> elements) {
      this.imports.addAll(elements);
      return ($EncodingInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link $EncodingInfo#typeParameters() typeParameters} attribute.
     * @param typeParameters The value for typeParameters 
     * @return {@code this} builder for use in a chained invocation
     */
    public final $EncodingInfo.Builder typeParameters($Type.Parameters typeParameters) {
      checkNotIsSet(typeParametersIsSet(), "typeParameters");
      this.typeParameters = Objects.requireNonNull(typeParameters, "typeParameters");
      initBits &= ~INIT_BIT_TYPE_PARAMETERS;
      return ($EncodingInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link $EncodingInfo#typeFactory() typeFactory} attribute.
     * @param typeFactory The value for typeFactory 
     * @return {@code this} builder for use in a chained invocation
     */
    public final $EncodingInfo.Builder typeFactory($Type.Factory typeFactory) {
      checkNotIsSet(typeFactoryIsSet(), "typeFactory");
      this.typeFactory = Objects.requireNonNull(typeFactory, "typeFactory");
      initBits &= ~INIT_BIT_TYPE_FACTORY;
      return ($EncodingInfo.Builder) this;
    }

    /**
     * Adds one element to {@link $EncodingInfo#element() element} list.
     * @param element A element element
     * @return {@code this} builder for use in a chained invocation
     */
    public final $EncodingInfo.Builder addElement($EncodedElement element) {
      // The list keeps duplicates and call order. Null elements are rejected by the Guava builder.
      this.element.add(element);
      return ($EncodingInfo.Builder) this;
    }

    /**
     * Adds elements to {@link $EncodingInfo#element() element} list.
     * @param elements An array of element elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final $EncodingInfo.Builder addElement($EncodedElement... elements) {
      this.element.add(elements);
      return ($EncodingInfo.Builder) this;
    }


    /**
     * Adds all elements to {@link $EncodingInfo#element() element} list.
     * @param elements An iterable of element elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final $EncodingInfo.Builder addAllElement(Iterable<? extends $EncodedElement> elements) {
      this.element.addAll(elements);
      return ($EncodingInfo.Builder) this;
    }

    /**
     * Builds a new {@link $ImmutableEncodingInfo $ImmutableEncodingInfo}.
     * @return An immutable instance of EncodingInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public $EncodingInfo build() {
      // Every required bit must be cleared first, otherwise build() throws listing what is
      // missing. Each call builds a fresh instance and runs all derived initializers.
      checkRequiredAttributes();
      return new $ImmutableEncodingInfo(name, imports.build(), typeParameters, typeFactory, element.build());
    }

    private boolean nameIsSet() {
      return (initBits & INIT_BIT_NAME) == 0;
    }

    private boolean typeParametersIsSet() {
      return (initBits & INIT_BIT_TYPE_PARAMETERS) == 0;
    }

    private boolean typeFactoryIsSet() {
      return (initBits & INIT_BIT_TYPE_FACTORY) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      // The message carries the attribute name, e.g. "...already set: name".
      if (isSet) throw new IllegalStateException("Builder of EncodingInfo is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      // Zero means all three required setters have run.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    /**
     * Names are listed in a fixed order. For example, with only name set the message ends with
     * "[typeParameters, typeFactory]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!nameIsSet()) attributes.add("name");
      if (!typeParametersIsSet()) attributes.add("typeParameters");
      if (!typeFactoryIsSet()) attributes.add("typeFactory");
      return "Cannot build EncodingInfo, some of required attributes are not set " + attributes;
    }
  }
}
