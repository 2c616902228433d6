package com.syvavia.voip.internal.socket.request;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Both values are always non-null because the private constructor is reached only through
 * null-checked paths. equals and hashCode rely on this.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableLeaveRequest implements LeaveRequest {
  private final String key;
  private final String reason;

  /**
   * Does no checking of its own, so every caller must pass non-null strings.
   */
  private ImmutableLeaveRequest(String key, String reason) {
    this.key = key;
    this.reason = reason;
  }

  /**
   * @return value of {@code key} attribute
   */
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return value of {@code reason} attribute
   */
  @Override
  public String getReason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LeaveRequest#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLeaveRequest withKey(String value) {
    String newValue = Preconditions.checkNotNull(value, "key");
    // An unchanged value returns the same reference, so == can detect whether a change happened.
    if (this.key.equals(newValue)) return this;
    return new ImmutableLeaveRequest(newValue, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LeaveRequest#getReason() reason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLeaveRequest withReason(String value) {
    String newValue = Preconditions.checkNotNull(value, "reason");
    if (this.reason.equals(newValue)) return this;
    return new ImmutableLeaveRequest(this.key, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLeaveRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // An equal key and reason in a different LeaveRequest implementation does not make it equal.
    // Null yields false.
    return another instanceof ImmutableLeaveRequest
        && equalTo((ImmutableLeaveRequest) another);
  }

  private boolean equalTo(ImmutableLeaveRequest another) {
    return key.equals(another.key)
        && reason.equals(another.reason);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code reason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attribute hash, wrapping on overflow. With both hashes 0:
    // 5381, then 177573, then 5859909.
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + reason.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LeaveRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LeaveRequest")
        .omitNullValues()
        .add("key", key)
        .add("reason", reason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LeaveRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LeaveRequest instance
   */
  public static ImmutableLeaveRequest copyOf(LeaveRequest instance) {
    // An instance that is already immutable is returned as is, with no copy made.
    if (instance instanceof ImmutableLeaveRequest) {
      return (ImmutableLeaveRequest) instance;
    }
    // A null instance or a null accessor result throws NullPointerException before build() runs.
    return ImmutableLeaveRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLeaveRequest ImmutableLeaveRequest}.
   * <pre>
   * ImmutableLeaveRequest.builder()
   *    .key(String) // required {@link LeaveRequest#getKey() key}
   *    .reason(String) // required {@link LeaveRequest#getReason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableLeaveRequest builder
   */
  public static ImmutableLeaveRequest.Builder builder() {
    return new ImmutableLeaveRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLeaveRequest ImmutableLeaveRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_REASON = 0x2L;
    /**
     * Bits start set for both required attributes: 0x3 = key | reason. Setters clear them, and
     * build() needs 0.
     */
    private long initBits = 0x3L;

    private @Nullable String key;
    private @Nullable String reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LeaveRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLeaveRequest.Builder from(LeaveRequest instance) {
      Preconditions.checkNotNull(instance, "instance");
      key(instance.getKey());
      reason(instance.getReason());
      return this;
    }

    /**
     * Initializes the value for the {@link LeaveRequest#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLeaveRequest.Builder key(String key) {
      this.key = Preconditions.checkNotNull(key, "key");
      // Setting the key again overwrites it, and the bit stays cleared.
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link LeaveRequest#getReason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLeaveRequest.Builder reason(String reason) {
      this.reason = Preconditions.checkNotNull(reason, "reason");
      initBits &= ~INIT_BIT_REASON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLeaveRequest ImmutableLeaveRequest}.
     * @return An immutable instance of LeaveRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLeaveRequest build() {
      // For example, with only key(...) called, initBits is 0x2 and the message lists [reason].
      // The builder keeps its values, so build() can be repeated.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLeaveRequest(key, reason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_REASON) != 0) attributes.add("reason");
      return "Cannot build LeaveRequest, some of required attributes are not set " + attributes;
    }
  }
}
