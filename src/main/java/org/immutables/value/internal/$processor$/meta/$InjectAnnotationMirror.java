/*
 * Reads the attributes of an InjectAnnotation usage during annotation processing into plain
 * values, so the processor can use it through the InjectAnnotation interface. Static finders scan
 * annotation mirrors by qualified name and wrap the first match or every match. A separate factory
 * builds an instance only from the attribute defaults declared on the annotation type. Both
 * constructors walk the annotation type's methods by name and pass each value to a small visitor
 * that extracts a string, boolean, type or enum array, throwing IllegalStateException on content
 * of another kind. Instances are immutable, and equality and hashing use the extracted values
 * rather than the source mirror.
 */
package org.immutables.value.internal.$processor$.meta;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.SimpleAnnotationValueVisitor7;

import org.immutables.value.internal.$guava$.base.$Optional;
import org.immutables.value.internal.$guava$.base.$Preconditions;
import org.immutables.value.internal.$guava$.base.$Verify;
import org.immutables.value.internal.$guava$.collect.$ImmutableList;
import org.immutables.value.internal.$guava$.primitives.$Booleans;

/**
 * Mirror of the attributes of annotation type {@code org.immutables.annotate.InjectAnnotation},
 * built either from an {@code AnnotationMirror} or from the attribute default values.
 * @see #from(TypeElement)
 * @see #from(AnnotationMirror)
 */
public class $InjectAnnotationMirror implements $AnnotationInjections.InjectAnnotation {
  /**
   * Qualified name of (shadow) original annotation type. 
   */
  public static final String MIRROR_QUALIFIED_NAME = "org.immutables.value.internal.$processor$.meta.AnnotationInjections.$InjectAnnotation";
  /**
   * Qualified name of original annotation type, which could be used for reflection.
   */
  public static final String QUALIFIED_NAME = "org.immutables.annotate.InjectAnnotation";
  /**
   * Null only for an instance built from defaults; getAnnotationMirror then throws, and toString
   * prints "InjectAnnotationMirror:null".
   */
  private final AnnotationMirror annotationMirror;
  private final String code;
  private final TypeMirror type;
  /**
   * Text of the type mirror from TypeMirror.toString. equals and hashCode use this instead of the
   * mirror, so two instances naming the same type compare equal even when their mirrors are
   * distinct objects.
   */
  private final String typeName;
  private final boolean ifPresent;
  /**
   * Kept private to this instance: target() hands out a clone, so callers cannot change the stored
   * order or contents.
   */
  private final $AnnotationInjections.InjectAnnotation.Where[] target;
  private final String deduplicationKey;
  /**
   * Determines if the provided element is annotated with the original annotation type.
   * @param type the element
   * @return true, if is present
   */
  public static boolean isPresent(Element type) {
    // Only the public QUALIFIED_NAME matches here, not MIRROR_QUALIFIED_NAME. The cast assumes
    // every annotation type resolves to a TypeElement.
    for (AnnotationMirror m : type.getAnnotationMirrors()) {
      if (((TypeElement) m.getAnnotationType().asElement()).getQualifiedName().contentEquals(QUALIFIED_NAME)) {
        return true;
      }
    }
    return false;
  }
  /**
   * Tries to find a corresponding annotation mirror, could be used to verify if type is annotated
   * with this annotation with all mandatory attributes.
   * @param element the element having annotation mirror
   * @return {@link org.immutables.value.internal.$guava$.base.$Optional} {@code $InjectAnnotationMirror} possible encapsulating matching annotation mirror
   */
  public static $Optional<$InjectAnnotationMirror> find(Element element) {
    // Delegates to the Iterable overload with all annotations directly present on the element, as
    // the platform reports them.
    return find(element.getAnnotationMirrors());
  }
  /**
   * Tries to find a matching annotation from sequence of annotations and constructs
   * encapsulating mirror of it.
   * @param mirrors the mirrors
   * @return {@link org.immutables.value.internal.$guava$.base.$Optional} {@code $InjectAnnotationMirror} possible encapsulating matching annotation mirror
   */
  public static $Optional<$InjectAnnotationMirror> find(Iterable<?extends AnnotationMirror> mirrors) {
    // Stops at the first annotation whose type name matches. Later occurrences are ignored, so use
    // fromAll when every occurrence matters.
    for (AnnotationMirror m : mirrors) {
      if (((TypeElement) m.getAnnotationType().asElement()).getQualifiedName().contentEquals(QUALIFIED_NAME)) {
        return $Optional.of(new $InjectAnnotationMirror(m));
      }
    }
    return $Optional.absent();
  }
  /**
   * Create encapsulated versions of all supplied annotation mirrors, which all have to be
   * of the original annotation type.
   * @param mirrors the annotation mirrors
   * @return list of encapsulated annotation mirrors
   */
  public static $ImmutableList<$InjectAnnotationMirror> fromAll(Iterable<?extends AnnotationMirror> mirrors) {
    // Each mirror is checked before it is wrapped. The first mismatch throws
    // IllegalStateException, the partly filled builder is discarded, and an empty input yields an
    // empty list.
    $ImmutableList.Builder<$InjectAnnotationMirror> result = $ImmutableList.builder();
    for (AnnotationMirror mirror : mirrors) {
      $Preconditions.checkState(
          ((TypeElement) mirror.getAnnotationType().asElement()).getQualifiedName().contentEquals(QUALIFIED_NAME),
          "Supplied mirrors should all be of this annotation type");
      result.add(new $InjectAnnotationMirror(mirror));
    }
    return result.build();
  }
  /**
   * Construct shadow annotation which only retains values declared by annotation attribute's default values.
   * @param type the annotation type
   * @return annotation with default values stored in it
   */
  public static $InjectAnnotationMirror from(TypeElement type) {
    // Throws IllegalArgumentException for any type other than the two accepted names. Throws
    // IllegalStateException if a known attribute has no default.
    return new $InjectAnnotationMirror(type);
  }
  public static $Optional<$InjectAnnotationMirror> from(AnnotationMirror annotationMirror) {
    // Wraps the single mirror as a one-element sequence, so a mirror of any other annotation type
    // gives absent instead of an exception.
    return find(Collections.singleton(annotationMirror));
  }
  private $InjectAnnotationMirror(TypeElement type) {
    // Both the public name and the shadow name are accepted here, unlike the finders, which match
    // only the public name.
    $Preconditions.checkArgument(
        type.getQualifiedName().contentEquals(QUALIFIED_NAME)
        || type.getQualifiedName().contentEquals(MIRROR_QUALIFIED_NAME));
    // Stays null: a defaults-only instance has no source mirror.
    AnnotationMirror annotationMirror = null;
    String code = null;
    TypeMirror type$ = null;
    String typeName = null;
    boolean ifPresent = false;
    $AnnotationInjections.InjectAnnotation.Where[] target = null;
    String deduplicationKey = null;
    
    // Methods with unknown names are skipped. If a known attribute method is missing, its local
    // stays null and the matching checkNotNull below throws NullPointerException. The exception is
    // ifPresent, which silently keeps false.
    for (ExecutableElement m : ElementFilter.methodsIn(type.getEnclosedElements())) {
      String name = m.getSimpleName().toString();
      if ("code".equals(name)) {
        AnnotationValue def = m.getDefaultValue();
        // A defaults-only mirror cannot fill an attribute that lacks a default, so this fails
        // early with a message naming the annotation.
        if (def == null) {
          throw new IllegalStateException("All annotation attributes should have default value to create mirror of @InjectAnnotation");
        }
        CodeExtractor extractor = new CodeExtractor();
        def.accept(extractor, null);
        code = extractor.get();
        
      }
      
      else if ("type".equals(name)) {
        AnnotationValue def = m.getDefaultValue();
        if (def == null) {
          throw new IllegalStateException("All annotation attributes should have default value to create mirror of @InjectAnnotation");
        }
        TypeExtractor extractor = new TypeExtractor();
        def.accept(extractor, null);
        type$ = extractor.get();
        typeName = extractor.name();
        
      }
      
      else if ("ifPresent".equals(name)) {
        AnnotationValue def = m.getDefaultValue();
        if (def == null) {
          throw new IllegalStateException("All annotation attributes should have default value to create mirror of @InjectAnnotation");
        }
        IfPresentExtractor extractor = new IfPresentExtractor();
        def.accept(extractor, null);
        ifPresent = extractor.get();
        
      }
      
      else if ("target".equals(name)) {
        AnnotationValue def = m.getDefaultValue();
        if (def == null) {
          throw new IllegalStateException("All annotation attributes should have default value to create mirror of @InjectAnnotation");
        }
        TargetExtractor extractor = new TargetExtractor();
        def.accept(extractor, null);
        target = extractor.get();
        
      }
      
      else if ("deduplicationKey".equals(name)) {
        AnnotationValue def = m.getDefaultValue();
        if (def == null) {
          throw new IllegalStateException("All annotation attributes should have default value to create mirror of @InjectAnnotation");
        }
        DeduplicationKeyExtractor extractor = new DeduplicationKeyExtractor();
        def.accept(extractor, null);
        deduplicationKey = extractor.get();
        
      }
      
    }
    // Each required value is checked here rather than inside the loop, because the loop cannot
    // tell whether every attribute method was seen.
    this.annotationMirror = annotationMirror;
    this.code = $Preconditions.checkNotNull(code, "default attribute 'code'");
    this.type = $Preconditions.checkNotNull(type$, "default attribute 'type'");
    this.typeName = $Preconditions.checkNotNull(typeName, "default attribute 'type'");
    this.ifPresent = ifPresent;
    this.target = $Preconditions.checkNotNull(target, "default attribute 'target'");
    this.deduplicationKey = $Preconditions.checkNotNull(deduplicationKey, "default attribute 'deduplicationKey'");
  }
  private $InjectAnnotationMirror(AnnotationMirror annotationMirror) {
    this.annotationMirror = annotationMirror;
    // The map holds only attributes written explicitly at the use site. Attributes left out are
    // absent and are filled from defaults in the loop below.
    Map<? extends ExecutableElement, ? extends AnnotationValue> elementValues = annotationMirror.getElementValues();
    // gathered from elements
    String code = null;
    TypeMirror type$ = null;
    String typeName = null;
    boolean ifPresent = false;
    $AnnotationInjections.InjectAnnotation.Where[] target = null;
    String deduplicationKey = null;
    // The attribute methods are taken from the mirror's own annotation type, so the map lookups
    // below use the same ExecutableElement keys the mirror was built with.
    for (ExecutableElement m : ElementFilter.methodsIn(annotationMirror.getAnnotationType().asElement().getEnclosedElements())) {
      String name = m.getSimpleName().toString();
      if ("code".equals(name)) {
        // An explicit value wins over the default. For example, code written as "x" yields "x"
        // even if the declaration defaults to something else.
        AnnotationValue value = elementValues.get(m);
        if (value == null) {
          value = m.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException("Annotation mirror contains no value (neither default) for 'code' attribute of @InjectAnnotation");
        }
        CodeExtractor extractor = new CodeExtractor();
        value.accept(extractor, null);
        code = extractor.get();
        
      }
      
      else if ("type".equals(name)) {
        AnnotationValue value = elementValues.get(m);
        if (value == null) {
          value = m.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException("Annotation mirror contains no value (neither default) for 'type' attribute of @InjectAnnotation");
        }
        TypeExtractor extractor = new TypeExtractor();
        value.accept(extractor, null);
        type$ = extractor.get();
        typeName = extractor.name();
        
      }
      
      else if ("ifPresent".equals(name)) {
        AnnotationValue value = elementValues.get(m);
        if (value == null) {
          value = m.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException("Annotation mirror contains no value (neither default) for 'ifPresent' attribute of @InjectAnnotation");
        }
        IfPresentExtractor extractor = new IfPresentExtractor();
        value.accept(extractor, null);
        ifPresent = extractor.get();
        
      }
      
      else if ("target".equals(name)) {
        AnnotationValue value = elementValues.get(m);
        if (value == null) {
          value = m.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException("Annotation mirror contains no value (neither default) for 'target' attribute of @InjectAnnotation");
        }
        TargetExtractor extractor = new TargetExtractor();
        value.accept(extractor, null);
        target = extractor.get();
        
      }
      
      else if ("deduplicationKey".equals(name)) {
        AnnotationValue value = elementValues.get(m);
        if (value == null) {
          value = m.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException("Annotation mirror contains no value (neither default) for 'deduplicationKey' attribute of @InjectAnnotation");
        }
        DeduplicationKeyExtractor extractor = new DeduplicationKeyExtractor();
        value.accept(extractor, null);
        deduplicationKey = extractor.get();
        
      }
      
    }
    // As in the defaults constructor, a missing attribute method leaves its local null and fails
    // here with NullPointerException, while ifPresent falls back to false.
    this.code = $Preconditions.checkNotNull(code, "value for 'code'");
    this.type = $Preconditions.checkNotNull(type$, "value for 'type'");
    this.typeName = $Preconditions.checkNotNull(typeName, "Value for 'type'");
    this.ifPresent = ifPresent;
    this.target = $Preconditions.checkNotNull(target, "value for 'target'");
    this.deduplicationKey = $Preconditions.checkNotNull(deduplicationKey, "value for 'deduplicationKey'");
  }
  @Override
  public String code() {
    return code;
  }
  public String typeName() {
    return typeName;
  }
  public TypeMirror typeMirror() {
    return type;
  }
  /** @deprecated Use {@link #typeMirror()} or {@link #typeName()}. */
  @Deprecated @Override public Class<? extends Annotation> type() {
    throw new java.lang.UnsupportedOperationException("Use 'typeMirror()' or 'typeName()'");
  }
  @Override
  public boolean ifPresent() {
    return ifPresent;
  }
  @Override
  public $AnnotationInjections.InjectAnnotation.Where[] target() {
    // Returns a fresh copy on each call, so writes to the result never reach this instance or
    // later callers.
    return target.clone();
  }
  @Override
  public String deduplicationKey() {
    return deduplicationKey;
  }
  /** Direct (original) representation from extracted AnnotationMirror; fails for a mirror built from default values. */
  public AnnotationMirror getAnnotationMirror() {
    // Throws IllegalStateException for instances made by from(TypeElement), whose mirror field is
    // null.
    $Preconditions.checkState(annotationMirror != null, "this is default mirror without originating AnnotationMirror");
    return annotationMirror;
  }
  /** {@inheritDoc} */
  @Override public Class<? extends Annotation> annotationType() {
    // Reports the shadow interface class, not the public annotation type named by QUALIFIED_NAME.
    return $AnnotationInjections.InjectAnnotation.class;
  }
  /** {@inheritDoc} */
  @Override public int hashCode() {
    // Sums each field's hash, XORed with a fixed per-field constant. Integer overflow simply
    // wraps, which is harmless for a hash. The type mirror and source mirror are left out,
    // matching equals.
    int h = 0;
    h += code.hashCode() ^ 0x17284893;
    h += typeName.hashCode() ^ 0x1b110dc6;
    // Guava's Booleans.hashCode gives a fixed int for true and another for false.
    h += $Booleans.hashCode(ifPresent) ^ 0x80b2f622;
    // Arrays.hashCode depends on element order, so the same targets in a different order usually
    // hash differently.
    h += Arrays.hashCode(target) ^ 0xf3ba56ef;
    h += deduplicationKey.hashCode() ^ 0x6bbe15ee;
    return h;
  }
  /** {@inheritDoc} */
  @Override public boolean equals(Object o) {
    // Exact class is not required: any instance of this type, including a subclass, may compare
    // equal. The source mirror is not compared, so a defaults-only instance can equal one read
    // from a use site.
    if (o instanceof $InjectAnnotationMirror) {
      $InjectAnnotationMirror m = ($InjectAnnotationMirror) o;
      return code.equals(m.code)
      && typeName.equals(m.typeName)
      && ifPresent == m.ifPresent
      && Arrays.equals(target, m.target)
      && deduplicationKey.equals(m.deduplicationKey);
    }
    return false;
  }
  /** {@inheritDoc} */
  @Override public String toString() {
    // Shows only the source mirror, not the extracted values.
    return "InjectAnnotationMirror:"+annotationMirror;
  }
  /**
   * Qualified name of the annotation type.
   */
  public static String mirrorQualifiedName() {
    // Returns the public annotation name, the same text as QUALIFIED_NAME, not
    // MIRROR_QUALIFIED_NAME.
    return "org.immutables.annotate.InjectAnnotation";
  }
  /**
   * Qualified name of original annotation type, which could be used for reflection.
   * @see #QUALIFIED_NAME
   */
  public static String qualifiedName() {
    return "org.immutables.annotate.InjectAnnotation";
  }
  public static String simpleName() {
    return "InjectAnnotation";
  }
  /**
   * Visitor for a single string attribute. Any other value kind reaches defaultAction and throws.
   */
  private static class DeduplicationKeyExtractor extends SimpleAnnotationValueVisitor7<Void, Void> {
    String value;
    
    
    
    @Override
    public Void visitString(String s, Void p) {
      this.value = s;
      return null;
    }
    
    @Override
    public Void visitArray(List<? extends AnnotationValue> values, Void p) {
      // A one-element array form is accepted by reading its first element. An empty array fails
      // with IllegalStateException, and extra elements are ignored, so {"a", "b"} yields "a".
      $Preconditions.checkState(!values.isEmpty());
      values.get(0).accept(this, null);
      return null;
    }
    
    String get() {
      return value;
    }
    
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException("Incompatible annotation content of attribute 'deduplicationKey' in @org.immutables.annotate.InjectAnnotation");
    }
  }
  private static class TargetExtractor extends SimpleAnnotationValueVisitor7<Void, Void> {
    /**
     * Next free slot in values. It advances by one per enum constant visited.
     */
    int position;
    $AnnotationInjections.InjectAnnotation.Where[] values;
    
    
    
    @Override
    public Void visitEnumConstant(VariableElement c, Void p) {
      // The constant is mapped by simple name through Where.valueOf, so a name with no matching
      // Where constant throws IllegalArgumentException.
      values[position++] = $AnnotationInjections.InjectAnnotation.Where.valueOf(c.getSimpleName().toString());
      return null;
    }
    
    @Override
    public Void visitArray(List<? extends AnnotationValue> values, Void ignore) {
      // The array is sized from the element count before any element is visited, so each constant
      // lands at its source index. For example, three constants fill indexes 0, 1 and 2 in their
      // written order. An empty array yields a zero-length result.
      this.values = new $AnnotationInjections.InjectAnnotation.Where[values.size()];
      // Confirms that filling starts at the first slot, so values cannot be written past the end
      // of the newly sized array.
      $Verify.verify(position == 0);
      for (AnnotationValue v : values) v.accept(this, null);
      return null;
    }
    
    $AnnotationInjections.InjectAnnotation.Where[] get() {
      return values;
    }
    
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException("Incompatible annotation content of attribute 'target' in @org.immutables.annotate.InjectAnnotation");
    }
  }
  /**
   * Visitor for the boolean attribute. The field starts false and is overwritten by the visited
   * value.
   */
  private static class IfPresentExtractor extends SimpleAnnotationValueVisitor7<Void, Void> {
    boolean value;
    
    
    
    @Override
    public Void visitBoolean(boolean b, Void p) {
      this.value = b;
      return null;
    }
    
    @Override
    public Void visitArray(List<? extends AnnotationValue> values, Void p) {
      // As with the string visitors, an array form contributes only its first element, and an
      // empty array throws IllegalStateException.
      $Preconditions.checkState(!values.isEmpty());
      values.get(0).accept(this, null);
      return null;
    }
    
    boolean get() {
      return value;
    }
    
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException("Incompatible annotation content of attribute 'ifPresent' in @org.immutables.annotate.InjectAnnotation");
    }
  }
  /**
   * Visitor for the class-literal attribute. It keeps the TypeMirror, because the class itself is
   * not obtained.
   */
  private static class TypeExtractor extends SimpleAnnotationValueVisitor7<Void, Void> {
    TypeMirror value;
    
    
    
    @Override
    public Void visitType(TypeMirror c, Void p) {
      this.value = c;
      return null;
    }
    
    @Override
    public Void visitArray(List<? extends AnnotationValue> values, Void p) {
      $Preconditions.checkState(!values.isEmpty());
      // Only the first type of an array form is kept.
      values.get(0).accept(this, null);
      return null;
    }
    
    TypeMirror get() {
      return value;
    }
    
    public String name() {
      // Must be called after a successful visit; before that, value is null and this throws
      // NullPointerException.
      return value.toString();
    }
    
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException("Incompatible annotation content of attribute 'type' in @org.immutables.annotate.InjectAnnotation");
    }
  }
  /**
   * Visitor for the code attribute. It is built the same way as DeduplicationKeyExtractor, reading
   * a string or the first element of a string array.
   */
  private static class CodeExtractor extends SimpleAnnotationValueVisitor7<Void, Void> {
    String value;
    
    
    
    @Override
    public Void visitString(String s, Void p) {
      this.value = s;
      return null;
    }
    
    @Override
    public Void visitArray(List<? extends AnnotationValue> values, Void p) {
      $Preconditions.checkState(!values.isEmpty());
      // For an array form, the first element is visited with this same visitor, so a nested value
      // is also checked for the string kind.
      values.get(0).accept(this, null);
      return null;
    }
    
    String get() {
      return value;
    }
    
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException("Incompatible annotation content of attribute 'code' in @org.immutables.annotate.InjectAnnotation");
    }
  }
}
