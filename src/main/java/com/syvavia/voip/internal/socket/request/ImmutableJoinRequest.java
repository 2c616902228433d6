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
 * Instances always hold non-null strings. The private constructor is reached only from build() and
 * the with* methods, which both reject null, so later methods dereference the fields without
 * checks.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableJoinRequest implements JoinRequest {
  private final String key;
  private final String mode;
  private final boolean isEncrypted;

  /**
   * Does no checking of its own, so every caller must pass non-null strings.
   */
  private ImmutableJoinRequest(String key, String mode, boolean isEncrypted) {
    this.key = key;
    this.mode = mode;
    this.isEncrypted = isEncrypted;
  }

  /**
   * @return value of {@code key} attribute
   */
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return value of {@code mode} attribute
   */
  @Override
  public String getMode() {
    return mode;
  }

  /**
   * @return value of {@code isEncrypted} attribute
   */
  @Override
  public boolean isEncrypted() {
    return isEncrypted;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JoinRequest#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJoinRequest withKey(String value) {
    String newValue = Preconditions.checkNotNull(value, "key");
    // Returning this when the value is unchanged keeps the same reference, so a caller can use ==
    // to tell whether anything changed.
    if (this.key.equals(newValue)) return this;
    return new ImmutableJoinRequest(newValue, this.mode, this.isEncrypted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JoinRequest#getMode() mode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJoinRequest withMode(String value) {
    String newValue = Preconditions.checkNotNull(value, "mode");
    if (this.mode.equals(newValue)) return this;
    return new ImmutableJoinRequest(this.key, newValue, this.isEncrypted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JoinRequest#isEncrypted() isEncrypted} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isEncrypted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJoinRequest withIsEncrypted(boolean value) {
    // Same short-circuit for the primitive flag, which needs no null check.
    if (this.isEncrypted == value) return this;
    return new ImmutableJoinRequest(this.key, this.mode, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJoinRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only ImmutableJoinRequest instances can be equal. Another JoinRequest implementation with
    // the same values is not equal, and null yields false through instanceof.
    return another instanceof ImmutableJoinRequest
        && equalTo((ImmutableJoinRequest) another);
  }

  private boolean equalTo(ImmutableJoinRequest another) {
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
    // Each step computes h = h * 33 + attribute hash and wraps on int overflow. With a key hash of
    // 0, the first step gives 5381 + 172192 + 0 = 177573.
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + mode.hashCode();
    // Booleans.hashCode gives 1231 for true and 1237 for false.
    h += (h << 5) + Booleans.hashCode(isEncrypted);
    return h;
  }

  /**
   * Prints the immutable value {@code JoinRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("JoinRequest")
        .omitNullValues()
        .add("key", key)
        .add("mode", mode)
        .add("isEncrypted", isEncrypted)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JoinRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JoinRequest instance
   */
  public static ImmutableJoinRequest copyOf(JoinRequest instance) {
    // An instance that is already immutable is returned as the same reference, not copied.
    if (instance instanceof ImmutableJoinRequest) {
      return (ImmutableJoinRequest) instance;
    }
    // A null instance fails in from() with a NullPointerException labelled "instance". A null
    // accessor result fails in the matching setter.
    return ImmutableJoinRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJoinRequest ImmutableJoinRequest}.
   * <pre>
   * ImmutableJoinRequest.builder()
   *    .key(String) // required {@link JoinRequest#getKey() key}
   *    .mode(String) // required {@link JoinRequest#getMode() mode}
   *    .isEncrypted(boolean) // required {@link JoinRequest#isEncrypted() isEncrypted}
   *    .build();
   * </pre>
   * @return A new ImmutableJoinRequest builder
   */
  public static ImmutableJoinRequest.Builder builder() {
    return new ImmutableJoinRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJoinRequest ImmutableJoinRequest}.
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
     * There is one bit per required attribute, and all start set: 0x7 = key | mode | isEncrypted.
     * Each setter clears its bit, and build() requires all bits cleared.
     */
    private long initBits = 0x7L;

    private @Nullable String key;
    private @Nullable String mode;
    /**
     * The false default does not count as set, so isEncrypted(...) must still be called.
     */
    private boolean isEncrypted;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JoinRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableJoinRequest.Builder from(JoinRequest instance) {
      Preconditions.checkNotNull(instance, "instance");
      key(instance.getKey());
      mode(instance.getMode());
      isEncrypted(instance.isEncrypted());
      return this;
    }

    /**
     * Initializes the value for the {@link JoinRequest#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableJoinRequest.Builder key(String key) {
      this.key = Preconditions.checkNotNull(key, "key");
      // Calling a setter again replaces the value, and the bit stays cleared.
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link JoinRequest#getMode() mode} attribute.
     * @param mode The value for mode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableJoinRequest.Builder mode(String mode) {
      this.mode = Preconditions.checkNotNull(mode, "mode");
      initBits &= ~INIT_BIT_MODE;
      return this;
    }

    /**
     * Initializes the value for the {@link JoinRequest#isEncrypted() isEncrypted} attribute.
     * @param isEncrypted The value for isEncrypted 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableJoinRequest.Builder isEncrypted(boolean isEncrypted) {
      this.isEncrypted = isEncrypted;
      initBits &= ~INIT_BIT_IS_ENCRYPTED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJoinRequest ImmutableJoinRequest}.
     * @return An immutable instance of JoinRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableJoinRequest build() {
      // For example, after only key(...) and mode(...), initBits is 0x4 and the message lists
      // [isEncrypted]. State is not reset, so calling build() again returns a new, equal instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableJoinRequest(key, mode, isEncrypted);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in bit order: key, mode, isEncrypted.
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_MODE) != 0) attributes.add("mode");
      if ((initBits & INIT_BIT_IS_ENCRYPTED) != 0) attributes.add("isEncrypted");
      return "Cannot build JoinRequest, some of required attributes are not set " + attributes;
    }
  }
}
