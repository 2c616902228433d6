package com.syvavia.voip.internal.socket.request;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link CreateRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCreateRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableCreateRequest implements CreateRequest {
  // No field is ever null. The constructor is called only from build() and the withX methods, and
  // both reject a null key or mode.
  private final String key;
  private final String mode;
  private final boolean isEncrypted;

  private ImmutableCreateRequest(String key, String mode, boolean isEncrypted) {
    this.key = key;
    this.mode = mode;
    this.isEncrypted = isEncrypted;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code mode} attribute
   */
  @Override
  public String getMode() {
    return mode;
  }

  /**
   * @return The value of the {@code isEncrypted} attribute
   */
  @Override
  public boolean isEncrypted() {
    return isEncrypted;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateRequest#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateRequest withKey(String value) {
    String newValue = Preconditions.checkNotNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableCreateRequest(newValue, this.mode, this.isEncrypted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateRequest#getMode() mode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateRequest withMode(String value) {
    String newValue = Preconditions.checkNotNull(value, "mode");
    if (this.mode.equals(newValue)) return this;
    return new ImmutableCreateRequest(this.key, newValue, this.isEncrypted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateRequest#isEncrypted() isEncrypted} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for isEncrypted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateRequest withIsEncrypted(boolean value) {
    if (this.isEncrypted == value) return this;
    return new ImmutableCreateRequest(this.key, this.mode, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateRequest
        && equalTo((ImmutableCreateRequest) another);
  }

  private boolean equalTo(ImmutableCreateRequest another) {
    // key and mode go straight to equals, which cannot throw here because neither field is null.
    return key.equals(another.key)
        && mode.equals(another.mode)
        && isEncrypted == another.isEncrypted;
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code mode}, {@code isEncrypted}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + next in int arithmetic, which wraps on overflow. The first
    // step gives 5381 * 33 = 177573, plus key.hashCode(). Booleans.hashCode adds 1231 for true and
    // 1237 for false.
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + mode.hashCode();
    h += (h << 5) + Booleans.hashCode(isEncrypted);
    return h;
  }

  /**
   * Prints the immutable value {@code CreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues never drops anything here, because no field can be null.
    return MoreObjects.toStringHelper("CreateRequest")
        .omitNullValues()
        .add("key", key)
        .add("mode", mode)
        .add("isEncrypted", isEncrypted)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateRequest instance
   */
  public static ImmutableCreateRequest copyOf(CreateRequest instance) {
    // Any other implementation must return a non-null key and mode, or from() throws
    // NullPointerException.
    if (instance instanceof ImmutableCreateRequest) {
      return (ImmutableCreateRequest) instance;
    }
    return ImmutableCreateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateRequest ImmutableCreateRequest}.
   * <pre>
   * ImmutableCreateRequest.builder()
   *    .key(String) // required {@link CreateRequest#getKey() key}
   *    .mode(String) // required {@link CreateRequest#getMode() mode}
   *    .isEncrypted(boolean) // required {@link CreateRequest#isEncrypted() isEncrypted}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateRequest builder
   */
  public static ImmutableCreateRequest.Builder builder() {
    return new ImmutableCreateRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateRequest ImmutableCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_MODE = 0x2L;
    private static final long INIT_BIT_IS_ENCRYPTED = 0x4L;
    /**
     * There is one bit per required attribute, and 0x7 means none has been set. Each setter clears
     * its bit, and build() succeeds only at 0. Example: after key() alone, initBits is 0x6 and
     * build() reports [mode, isEncrypted].
     */
    private long initBits = 0x7L;

    private @Nullable String key;
    private @Nullable String mode;
    /**
     * isEncrypted needs its own bit because the primitive default false cannot show whether it was
     * set.
     */
    private boolean isEncrypted;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CreateRequest instance) {
      // Copies all three attributes and so clears every bit. It throws if getKey or getMode
      // returns null.
      Preconditions.checkNotNull(instance, "instance");
      key(instance.getKey());
      mode(instance.getMode());
      isEncrypted(instance.isEncrypted());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateRequest#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder key(String key) {
      // Calling a setter again replaces the value, and its bit stays cleared.
      this.key = Preconditions.checkNotNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateRequest#getMode() mode} attribute.
     * @param mode The value for mode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder mode(String mode) {
      this.mode = Preconditions.checkNotNull(mode, "mode");
      initBits &= ~INIT_BIT_MODE;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateRequest#isEncrypted() isEncrypted} attribute.
     * @param isEncrypted The value for isEncrypted 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isEncrypted(boolean isEncrypted) {
      this.isEncrypted = isEncrypted;
      initBits &= ~INIT_BIT_IS_ENCRYPTED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateRequest ImmutableCreateRequest}.
     * @return An immutable instance of CreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateRequest(key, mode, isEncrypted);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // The message lists attributes in declaration order, one for each bit still set.
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_MODE) != 0) attributes.add("mode");
      if ((initBits & INIT_BIT_IS_ENCRYPTED) != 0) attributes.add("isEncrypted");
      return "Cannot build CreateRequest, some of required attributes are not set " + attributes;
    }
  }
}
