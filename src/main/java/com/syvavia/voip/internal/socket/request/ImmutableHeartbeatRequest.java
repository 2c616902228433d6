package com.syvavia.voip.internal.socket.request;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link HeartbeatRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHeartbeatRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableHeartbeatRequest implements HeartbeatRequest {
  // Never null: build() and withKey both reject null.
  private final String key;

  private ImmutableHeartbeatRequest(String key) {
    this.key = key;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public String getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HeartbeatRequest#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHeartbeatRequest withKey(String value) {
    String newValue = Preconditions.checkNotNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableHeartbeatRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHeartbeatRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHeartbeatRequest
        && equalTo((ImmutableHeartbeatRequest) another);
  }

  private boolean equalTo(ImmutableHeartbeatRequest another) {
    // key is never null, so equals on it cannot throw.
    return key.equals(another.key);
  }

  /**
   * Computes a hash code from attributes: {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h = 33 * 5381 + key.hashCode(), which is 177573 + key.hashCode(), in int arithmetic that
    // wraps on overflow.
    int h = 5381;
    h += (h << 5) + key.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HeartbeatRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues has no effect, because key is never null.
    return MoreObjects.toStringHelper("HeartbeatRequest")
        .omitNullValues()
        .add("key", key)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HeartbeatRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HeartbeatRequest instance
   */
  public static ImmutableHeartbeatRequest copyOf(HeartbeatRequest instance) {
    // Any other implementation must return a non-null key, or from() throws NullPointerException.
    if (instance instanceof ImmutableHeartbeatRequest) {
      return (ImmutableHeartbeatRequest) instance;
    }
    return ImmutableHeartbeatRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHeartbeatRequest ImmutableHeartbeatRequest}.
   * <pre>
   * ImmutableHeartbeatRequest.builder()
   *    .key(String) // required {@link HeartbeatRequest#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableHeartbeatRequest builder
   */
  public static ImmutableHeartbeatRequest.Builder builder() {
    return new ImmutableHeartbeatRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHeartbeatRequest ImmutableHeartbeatRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    /**
     * One required attribute means one bit. 0x1 means key is not yet set, and build() throws until
     * key() clears it.
     */
    private long initBits = 0x1L;

    private @Nullable String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HeartbeatRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HeartbeatRequest instance) {
      Preconditions.checkNotNull(instance, "instance");
      // A null key from the source throws here.
      key(instance.getKey());
      return this;
    }

    /**
     * Initializes the value for the {@link HeartbeatRequest#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder key(String key) {
      // Calling key() again replaces the value, and the bit stays cleared.
      this.key = Preconditions.checkNotNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHeartbeatRequest ImmutableHeartbeatRequest}.
     * @return An immutable instance of HeartbeatRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableHeartbeatRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHeartbeatRequest(key);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // With a single bit, the message lists at most [key].
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build HeartbeatRequest, some of required attributes are not set " + attributes;
    }
  }
}
