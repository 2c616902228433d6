/*
 * Reads the eleven attributes of an org.immutables.encode.EncodingMetadata.Element annotation and
 * exposes them through the $Mirrors.EncElement accessors. The values come either from an
 * AnnotationMirror found on a program element or, for a default instance, from the defaults
 * declared on the annotation type itself. Static finders match mirrors by qualified name and pass
 * each match to the private AnnotationMirror constructor. That constructor walks the annotation
 * type's methods, takes the explicit value or falls back to the default, and runs a per-attribute
 * visitor to turn each AnnotationValue into a String or String[]. Once built, the object only
 * reads its final fields; array accessors return clones, and equals and hashCode work on attribute
 * values alone.
 */
package org.immutables.value.internal.$processor$.encode;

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
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.SimpleAnnotationValueVisitor7;

import org.immutables.value.internal.$guava$.base.$Optional;
import org.immutables.value.internal.$guava$.base.$Preconditions;
import org.immutables.value.internal.$guava$.base.$Verify;
import org.immutables.value.internal.$guava$.collect.$ImmutableList;

/**
 * Stands in for a real annotation instance, so processor code can read attribute values through
 * the $Mirrors.EncElement interface without the annotation class being loaded; annotationType()
 * reports $Mirrors.EncElement.class.
 */
public class $EncElementMirror implements $Mirrors.EncElement {
  /**
   * Accepted, next to the annotation's own qualified name, by the TypeElement constructor's
   * argument check.
   */
  public static final String MIRROR_QUALIFIED_NAME = "org.immutables.value.internal.$processor$.encode.Mirrors.$EncElement";
  /**
   * The qualified name every finder compares against; the methods below repeat it as a literal
   * rather than reading this constant.
   */
  public static final String QUALIFIED_NAME = "org.immutables.encode.EncodingMetadata.Element";
  /**
   * Null for a default instance built from a TypeElement; getAnnotationMirror() then throws and
   * toString() prints "null".
   */
  private final AnnotationMirror annotationMirror;

  /**
   * After either constructor finishes, every attribute field is non-null, because each one passes
   * through checkNotNull; the array fields are handed out only as clones.
   */
  private final String name;
  private final String type;
  private final String naming;
  private final String stdNaming;
  private final String[] tags;
  private final String[] typeParams;
  private final String[] params;
  private final String[] thrown;
  private final String[] annotations;
  private final String[] doc;
  private final String code;

  /**
   * Checks if {@link org.immutables.encode.EncodingMetadata.Element} is present on given AST
   * {@link Element java model element}.
   *
   * @param element the element
   * @return true, if is present
   */
  public static boolean isPresent(Element element) {
    // Matching is by qualified name on the annotation's element, so only the source model is
    // needed; the cast holds because an annotation type's element is a type declaration.
    for (AnnotationMirror m : element.getAnnotationMirrors()) {
      if (((TypeElement) m.getAnnotationType().asElement()).getQualifiedName()
        .contentEquals("org.immutables.encode.EncodingMetadata.Element")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Finds @org.immutables.encode.EncodingMetadata.Element mirror on element. If there is none,
   * then returns {@link $Optional#absent()}.
   *
   * @param element the Element
   * @return the optional mirror
   */
  public static $Optional<$EncElementMirror> find(Element element) {
    // Delegates to the Iterable overload, so both entry points share one matching rule.
    return find(element.getAnnotationMirrors());
  }

  /**
   * Finds @org.immutables.encode.EncodingMetadata.Element mirror among given mirrors. If there is none,
   * then returns {@link $Optional#absent()}.
   *
   * @param mirrors the mirrors
   * @return the optional mirror
   */
  public static $Optional<$EncElementMirror> find(Iterable<? extends AnnotationMirror> mirrors) {
    // Stops at the first mirror whose type has the wanted name; any later mirrors of the same type
    // are ignored.
    for (AnnotationMirror m : mirrors) {
      if (((TypeElement) m.getAnnotationType().asElement()).getQualifiedName()
        .contentEquals("org.immutables.encode.EncodingMetadata.Element")) {
        // Building the mirror extracts every attribute at once, so a malformed value throws here
        // rather than when an accessor is called later.
        return $Optional.of(new $EncElementMirror(m));
      }
    }
    return $Optional.absent();
  }

  /**
   * Creates mirrors from all supplied annotation mirrors, which must all be of this annotation type.
   *
   * @param mirrors the mirrors
   * @return the immutable list
   */
  public static $ImmutableList<$EncElementMirror> fromAll(Iterable<? extends AnnotationMirror> mirrors) {
    // Input order is kept in the resulting list, and an empty iterable yields an empty list.
    $ImmutableList.Builder<$EncElementMirror> builder = $ImmutableList.builder();
    for (AnnotationMirror m : mirrors) {
      // Fails fast: the first mirror of another type throws IllegalStateException, and the mirrors
      // already added are discarded with the builder.
      $Preconditions.checkState(((TypeElement) m.getAnnotationType().asElement()).getQualifiedName()
        .contentEquals("org.immutables.encode.EncodingMetadata.Element"),
        "Supplied mirrors should all be of this annotation type");
      builder.add(new $EncElementMirror(m));
    }
    return builder.build();
  }

  /**
   * Creates a default mirror from the {@link org.immutables.encode.EncodingMetadata.Element}
   * annotation type element, using the default values of its attributes.
   *
   * @param element the annotation type element
   * @return the enc element mirror
   */
  public static $EncElementMirror from(TypeElement element) {
    // Throws IllegalArgumentException when the element has neither accepted name, and
    // IllegalStateException when any of the eleven attributes has no default.
    return new $EncElementMirror(element);
  }

  /**
   * Creates mirror from given annotation mirror if it is of
   * {@link org.immutables.encode.EncodingMetadata.Element} type.
   *
   * @param mirror the mirror
   * @return the optional enc element mirror
   */
  public static $Optional<$EncElementMirror> from(AnnotationMirror mirror) {
    // Wrapping the single mirror and reusing find means a mirror of another type yields absent
    // instead of throwing, unlike fromAll.
    return find(Collections.singleton(mirror));
  }

  /**
   * Instantiates a default mirror from the annotation type element, using attribute default values.
   * @param element the annotation type element
   */
  private $EncElementMirror(TypeElement element) {
    // Rejects any other type with IllegalArgumentException before any attribute is read.
    $Preconditions.checkArgument(
      element.getQualifiedName().contentEquals("org.immutables.encode.EncodingMetadata.Element")
      || element.getQualifiedName().contentEquals(MIRROR_QUALIFIED_NAME));

    // No originating mirror exists here; the values come only from the annotation type's declared
    // defaults.
    this.annotationMirror = null;

    // Each local starts as null, so the checkNotNull calls after the loop can detect an attribute
    // the type does not declare.
    String nameValue = null;
    String typeValue = null;
    String namingValue = null;
    String stdNamingValue = null;
    String[] tagsValue = null;
    String[] typeParamsValue = null;
    String[] paramsValue = null;
    String[] thrownValue = null;
    String[] annotationsValue = null;
    String[] docValue = null;
    String codeValue = null;

    // Only methods are considered, and a method whose name matches none of the eleven keys is
    // skipped; the labeled continue ends the key checks as soon as one matches.
    element: for (ExecutableElement attribute : ElementFilter.methodsIn(element.getEnclosedElements())) {
      String key = attribute.getSimpleName().toString();
      if ("name".equals(key)) {
        // getDefaultValue() returns null when the attribute declares no default, and such a
        // default instance cannot be built.
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        // The visitor dispatches on the value's kind: visitString stores a plain string,
        // visitArray unwraps an array, and any other kind reaches defaultAction and throws.
        $EncElementMirror.NameExtractor extractor = new $EncElementMirror.NameExtractor();
        value.accept(extractor, null);
        nameValue = extractor.get();
        continue element;
      }
      if ("type".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.TypeExtractor extractor = new $EncElementMirror.TypeExtractor();
        value.accept(extractor, null);
        typeValue = extractor.get();
        continue element;
      }
      if ("naming".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.NamingExtractor extractor = new $EncElementMirror.NamingExtractor();
        value.accept(extractor, null);
        namingValue = extractor.get();
        continue element;
      }
      if ("stdNaming".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.StdNamingExtractor extractor = new $EncElementMirror.StdNamingExtractor();
        value.accept(extractor, null);
        stdNamingValue = extractor.get();
        continue element;
      }
      if ("tags".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.TagsExtractor extractor = new $EncElementMirror.TagsExtractor();
        value.accept(extractor, null);
        tagsValue = extractor.get();
        continue element;
      }
      if ("typeParams".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.TypeParamsExtractor extractor = new $EncElementMirror.TypeParamsExtractor();
        value.accept(extractor, null);
        typeParamsValue = extractor.get();
        continue element;
      }
      if ("params".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.ParamsExtractor extractor = new $EncElementMirror.ParamsExtractor();
        value.accept(extractor, null);
        paramsValue = extractor.get();
        continue element;
      }
      if ("thrown".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.ThrownExtractor extractor = new $EncElementMirror.ThrownExtractor();
        value.accept(extractor, null);
        thrownValue = extractor.get();
        continue element;
      }
      if ("annotations".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.AnnotationsExtractor extractor = new $EncElementMirror.AnnotationsExtractor();
        value.accept(extractor, null);
        annotationsValue = extractor.get();
        continue element;
      }
      if ("doc".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.DocExtractor extractor = new $EncElementMirror.DocExtractor();
        value.accept(extractor, null);
        docValue = extractor.get();
        continue element;
      }
      if ("code".equals(key)) {
        AnnotationValue value = attribute.getDefaultValue();
        if (value == null) {
          throw new IllegalStateException(
            "All annotation attributes should have default value to create mirror of @Element");
        }
        $EncElementMirror.CodeExtractor extractor = new $EncElementMirror.CodeExtractor();
        value.accept(extractor, null);
        codeValue = extractor.get();
        continue element;
      }
    }

    // Throws NullPointerException with this message when the loop never met a 'name' method, so
    // the type lacks the attribute.
    this.name = $Preconditions.checkNotNull(nameValue,
      "default attribute 'name'");
    this.type = $Preconditions.checkNotNull(typeValue,
      "default attribute 'type'");
    this.naming = $Preconditions.checkNotNull(namingValue,
      "default attribute 'naming'");
    this.stdNaming = $Preconditions.checkNotNull(stdNamingValue,
      "default attribute 'stdNaming'");
    this.tags = $Preconditions.checkNotNull(tagsValue,
      "default attribute 'tags'");
    this.typeParams = $Preconditions.checkNotNull(typeParamsValue,
      "default attribute 'typeParams'");
    this.params = $Preconditions.checkNotNull(paramsValue,
      "default attribute 'params'");
    this.thrown = $Preconditions.checkNotNull(thrownValue,
      "default attribute 'thrown'");
    this.annotations = $Preconditions.checkNotNull(annotationsValue,
      "default attribute 'annotations'");
    this.doc = $Preconditions.checkNotNull(docValue,
      "default attribute 'doc'");
    this.code = $Preconditions.checkNotNull(codeValue,
      "default attribute 'code'");

  }

  /**
   * getElementValues() holds only the values written explicitly at the use site, so the loop below
   * falls back to defaults for the rest.
   */
  private $EncElementMirror(AnnotationMirror annotationMirror) {
    this.annotationMirror = annotationMirror;
    Map<? extends ExecutableElement, ? extends AnnotationValue> elements = annotationMirror.getElementValues();
    String nameValue = null;
    String typeValue = null;
    String namingValue = null;
    String stdNamingValue = null;
    String[] tagsValue = null;
    String[] typeParamsValue = null;
    String[] paramsValue = null;
    String[] thrownValue = null;
    String[] annotationsValue = null;
    String[] docValue = null;
    String codeValue = null;

    // Iterates over the annotation type's declared methods rather than the value map, so
    // attributes left at their default are still visited and filled.
    element: for (ExecutableElement attribute : ElementFilter.methodsIn(annotationMirror.getAnnotationType()
      .asElement()
      .getEnclosedElements())) {
      String key = attribute.getSimpleName().toString();
      if ("name".equals(key)) {
        // The map is keyed by the attribute's ExecutableElement, so the lookup uses the same
        // method element that the loop yields.
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        // Reached only when the attribute was neither written explicitly nor given a default.
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'name' attribute of @Element");
        }
        $EncElementMirror.NameExtractor extractor = new $EncElementMirror.NameExtractor();
        value.accept(extractor, null);
        nameValue = extractor.get();
        continue element;
      }
      if ("type".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'type' attribute of @Element");
        }
        $EncElementMirror.TypeExtractor extractor = new $EncElementMirror.TypeExtractor();
        value.accept(extractor, null);
        typeValue = extractor.get();
        continue element;
      }
      if ("naming".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'naming' attribute of @Element");
        }
        $EncElementMirror.NamingExtractor extractor = new $EncElementMirror.NamingExtractor();
        value.accept(extractor, null);
        namingValue = extractor.get();
        continue element;
      }
      if ("stdNaming".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'stdNaming' attribute of @Element");
        }
        $EncElementMirror.StdNamingExtractor extractor = new $EncElementMirror.StdNamingExtractor();
        value.accept(extractor, null);
        stdNamingValue = extractor.get();
        continue element;
      }
      if ("tags".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'tags' attribute of @Element");
        }
        $EncElementMirror.TagsExtractor extractor = new $EncElementMirror.TagsExtractor();
        value.accept(extractor, null);
        tagsValue = extractor.get();
        continue element;
      }
      if ("typeParams".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'typeParams' attribute of @Element");
        }
        $EncElementMirror.TypeParamsExtractor extractor = new $EncElementMirror.TypeParamsExtractor();
        value.accept(extractor, null);
        typeParamsValue = extractor.get();
        continue element;
      }
      if ("params".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'params' attribute of @Element");
        }
        $EncElementMirror.ParamsExtractor extractor = new $EncElementMirror.ParamsExtractor();
        value.accept(extractor, null);
        paramsValue = extractor.get();
        continue element;
      }
      if ("thrown".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'thrown' attribute of @Element");
        }
        $EncElementMirror.ThrownExtractor extractor = new $EncElementMirror.ThrownExtractor();
        value.accept(extractor, null);
        thrownValue = extractor.get();
        continue element;
      }
      if ("annotations".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'annotations' attribute of @Element");
        }
        $EncElementMirror.AnnotationsExtractor extractor = new $EncElementMirror.AnnotationsExtractor();
        value.accept(extractor, null);
        annotationsValue = extractor.get();
        continue element;
      }
      if ("doc".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'doc' attribute of @Element");
        }
        $EncElementMirror.DocExtractor extractor = new $EncElementMirror.DocExtractor();
        value.accept(extractor, null);
        docValue = extractor.get();
        continue element;
      }
      if ("code".equals(key)) {
        AnnotationValue value = elements.get(attribute);
        if (value == null) {
          value = attribute.getDefaultValue();
        }
        if (value == null) {
          throw new IllegalStateException(
            "Annotation mirror contains no value (neither default) for 'code' attribute of @Element");
        }
        $EncElementMirror.CodeExtractor extractor = new $EncElementMirror.CodeExtractor();
        value.accept(extractor, null);
        codeValue = extractor.get();
        continue element;
      }
    }

    // Guards against an annotation type without a 'name' method; such a type leaves the local null
    // and fails here with NullPointerException.
    this.name = $Preconditions.checkNotNull(nameValue,
      "value for 'name'");
    this.type = $Preconditions.checkNotNull(typeValue,
      "value for 'type'");
    this.naming = $Preconditions.checkNotNull(namingValue,
      "value for 'naming'");
    this.stdNaming = $Preconditions.checkNotNull(stdNamingValue,
      "value for 'stdNaming'");
    this.tags = $Preconditions.checkNotNull(tagsValue,
      "value for 'tags'");
    this.typeParams = $Preconditions.checkNotNull(typeParamsValue,
      "value for 'typeParams'");
    this.params = $Preconditions.checkNotNull(paramsValue,
      "value for 'params'");
    this.thrown = $Preconditions.checkNotNull(thrownValue,
      "value for 'thrown'");
    this.annotations = $Preconditions.checkNotNull(annotationsValue,
      "value for 'annotations'");
    this.doc = $Preconditions.checkNotNull(docValue,
      "value for 'doc'");
    this.code = $Preconditions.checkNotNull(codeValue,
      "value for 'code'");

  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#name()
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#type()
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#naming()
   */
  @Override
  public String naming() {
    return naming;
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#stdNaming()
   */
  @Override
  public String stdNaming() {
    return stdNaming;
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#tags()
   */
  @Override
  public String[] tags() {
    // Returns a copy so that a caller who changes the array cannot alter this mirror's state, its
    // equals result or its hashCode.
    return tags.clone();
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#typeParams()
   */
  @Override
  public String[] typeParams() {
    // Same copy-on-read as tags(); the stored array is the one produced by the extractor.
    return typeParams.clone();
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#params()
   */
  @Override
  public String[] params() {
    return params.clone();
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#thrown()
   */
  @Override
  public String[] thrown() {
    return thrown.clone();
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#annotations()
   */
  @Override
  public String[] annotations() {
    return annotations.clone();
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#doc()
   */
  @Override
  public String[] doc() {
    // Cloned like the other array attributes; the strings inside are shared, which is harmless
    // because String is immutable.
    return doc.clone();
  }

  /**
   * @see org.immutables.value.internal.$processor$.encode.$Mirrors.EncElement#code()
   */
  @Override
  public String code() {
    // Plain strings need no copy because they are immutable.
    return code;
  }

  /**
   * Returns associated {@link AnnotationMirror} or if this object is a default soft-copy then
   * {@link IllegalStateException} will be thrown.
   *
   * @return the annotation mirror
   */
  public AnnotationMirror getAnnotationMirror() {
    // Fails with IllegalStateException for an instance built by from(TypeElement), whose mirror
    // field is null.
    $Preconditions.checkState(annotationMirror != null,
      "this is default mirror without originating AnnotationMirror");
    return annotationMirror;
  }

  /**
   * @see java.lang.annotation.Annotation#annotationType()
   */
  @Override
  public Class<? extends Annotation> annotationType() {
    // Reports the mirror interface, not the real annotation class, so the result matches no Class
    // loaded from the annotation itself.
    return $Mirrors.EncElement.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // sum of each attribute's value hash xor a fixed per-attribute constant
    int h = 0;
    // Uses exactly the fields that equals compares, with Arrays.hashCode hashing array contents,
    // so equal mirrors always produce equal hashes even when their arrays are distinct instances.
    h += name.hashCode() ^ 0x1989caf5;
    h += type.hashCode() ^ 0x1b110dc6;
    h += naming.hashCode() ^ 0xde512378;
    h += stdNaming.hashCode() ^ 0xcb58e0f5;
    h += Arrays.hashCode(tags) ^ 0x1ae3d867;
    h += Arrays.hashCode(typeParams) ^ 0xdf480ea0;
    h += Arrays.hashCode(params) ^ 0x90d1c97a;
    h += Arrays.hashCode(thrown) ^ 0x24b9edb8;
    h += Arrays.hashCode(annotations) ^ 0x901016dc;
    h += Arrays.hashCode(doc) ^ 0xc116c8;
    h += code.hashCode() ^ 0x17284893;
    return h;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object o) {
    // The originating AnnotationMirror is not compared, so a default instance equals a mirror
    // whose values all match the defaults; arrays are compared element by element in order.
    boolean equals = false;
    if (o instanceof $EncElementMirror) {
      $EncElementMirror that = ($EncElementMirror) o;
      equals = name.equals(that.name)
        && type.equals(that.type)
        && naming.equals(that.naming)
        && stdNaming.equals(that.stdNaming)
        && Arrays.equals(tags, that.tags)
        && Arrays.equals(typeParams, that.typeParams)
        && Arrays.equals(params, that.params)
        && Arrays.equals(thrown, that.thrown)
        && Arrays.equals(annotations, that.annotations)
        && Arrays.equals(doc, that.doc)
        && code.equals(that.code);
    }
    return equals;
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    // Shows the underlying mirror only, not the extracted values; two equal mirrors may therefore
    // print differently.
    return "EncElementMirror:" + annotationMirror;
  }

  /**
   * Returns the qualified name of the described annotation type.
   *
   * @return the string
   */
  public static String mirrorQualifiedName() {
    return "org.immutables.encode.EncodingMetadata.Element";
  }

  /**
   * Return qualified name of described annotation type.
   *
   * @return the string
   */
  public static String qualifiedName() {
    return "org.immutables.encode.EncodingMetadata.Element";
  }

  /**
   * Return simple name of described annotation type.
   *
   * @return the string
   */
  public static String simpleName() {
    // The simple name without any enclosing type, matching the last segment of qualifiedName().
    return "Element";
  }

  /**
   * Extracts a single String: a plain string value is stored as it is, and an array value
   * contributes only its first element, so {"a", "b"} yields "a".
   */
  private static class NameExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    /**
     * Stays null until a string is visited; the constructor's checkNotNull then turns that into an
     * error.
     */
    String value;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.value = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      // An empty array has no first element to use and fails with IllegalStateException instead of
      // an index error.
      $Preconditions.checkState(!vals.isEmpty());
      // Visiting the element with this same extractor sends it back through visitString, or
      // through defaultAction when it is not a string.
      vals.get(0).accept(this, null);
      return null;
    }

    String get() {
      return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      // Reached for any value kind not overridden here, such as numbers, enums, types or nested
      // annotations, so a mismatched attribute fails with a message naming it.
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'name' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Same single-string rules as NameExtractor, applied to the 'type' attribute.
   */
  private static class TypeExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    String value;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.value = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      $Preconditions.checkState(!vals.isEmpty());
      vals.get(0).accept(this, null);
      return null;
    }

    String get() {
      return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'type' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Same single-string rules as NameExtractor, applied to the 'naming' attribute.
   */
  private static class NamingExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    String value;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.value = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      $Preconditions.checkState(!vals.isEmpty());
      vals.get(0).accept(this, null);
      return null;
    }

    String get() {
      return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'naming' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Same single-string rules as NameExtractor, applied to the 'stdNaming' attribute.
   */
  private static class StdNamingExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    String value;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.value = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      $Preconditions.checkState(!vals.isEmpty());
      vals.get(0).accept(this, null);
      return null;
    }

    String get() {
      return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'stdNaming' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Extracts a String[]: visitArray sizes the result from the list, then visits each element so
   * that visitString fills the next slot.
   */
  private static class TagsExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    /**
     * Index of the next slot to write; it must still be zero when an array visit starts.
     */
    int position;
    String[] values;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      // Writes at the current position, then advances it: for {"x", "y"} the array has length 2,
      // "x" goes to slot 0, "y" to slot 1, and position ends at 2.
      this.values[position++] = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      // Allocated before the elements are visited so that each visitString call has a slot; an
      // empty array yields a zero-length result rather than null.
      this.values = new String[vals.size()];
      // Each extractor fills exactly one array; reusing an instance after strings were written
      // trips a VerifyException.
      $Verify.verify(position == 0);
      for (AnnotationValue v : vals) {
        v.accept(this, null);
      }
      return null;
    }

    /**
     * Returns the internal array without a copy; the constructor stores it directly, which is why
     * the accessors clone it.
     */
    String[] get() {
      return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      // Any value that is neither a string element nor an array lands here and throws, naming the
      // 'tags' attribute.
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'tags' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Same array-filling rules as TagsExtractor, applied to the 'typeParams' attribute.
   */
  private static class TypeParamsExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    int position;
    String[] values;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.values[position++] = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      this.values = new String[vals.size()];
      $Verify.verify(position == 0);
      for (AnnotationValue v : vals) {
        v.accept(this, null);
      }
      return null;
    }

    String[] get() {
      return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'typeParams' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Same array-filling rules as TagsExtractor, applied to the 'params' attribute.
   */
  private static class ParamsExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    int position;
    String[] values;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.values[position++] = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      this.values = new String[vals.size()];
      $Verify.verify(position == 0);
      for (AnnotationValue v : vals) {
        v.accept(this, null);
      }
      return null;
    }

    String[] get() {
      return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'params' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Same array-filling rules as TagsExtractor, applied to the 'thrown' attribute.
   */
  private static class ThrownExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    int position;
    String[] values;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.values[position++] = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      this.values = new String[vals.size()];
      $Verify.verify(position == 0);
      for (AnnotationValue v : vals) {
        v.accept(this, null);
      }
      return null;
    }

    String[] get() {
      return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'thrown' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Same array-filling rules as TagsExtractor, applied to the 'annotations' attribute; its
   * elements must be strings, not nested annotation values.
   */
  private static class AnnotationsExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    int position;
    String[] values;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.values[position++] = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      this.values = new String[vals.size()];
      $Verify.verify(position == 0);
      for (AnnotationValue v : vals) {
        v.accept(this, null);
      }
      return null;
    }

    String[] get() {
      return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'annotations' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Same array-filling rules as TagsExtractor, applied to the 'doc' attribute; element order is
   * kept, so lines stay in declaration order.
   */
  private static class DocExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    int position;
    String[] values;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.values[position++] = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      this.values = new String[vals.size()];
      $Verify.verify(position == 0);
      for (AnnotationValue v : vals) {
        v.accept(this, null);
      }
      return null;
    }

    String[] get() {
      return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'doc' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }

  /**
   * Same single-string rules as NameExtractor, applied to the 'code' attribute; an array value
   * contributes only its first element.
   */
  private static class CodeExtractor
    extends SimpleAnnotationValueVisitor7<Void, Void> {
    String value;

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitString(String s, Void p) {
      this.value = s;
      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void visitArray(List<? extends AnnotationValue> vals, Void p) {
      $Preconditions.checkState(!vals.isEmpty());
      vals.get(0).accept(this, null);
      return null;
    }

    String get() {
      return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Void defaultAction(Object o, Void p) {
      throw new IllegalStateException(
        "Incompatible annotation content of attribute 'code' in @org.immutables.encode.EncodingMetadata.Element");
    }
  }
}
