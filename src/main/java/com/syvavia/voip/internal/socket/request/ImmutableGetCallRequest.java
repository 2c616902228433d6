package com.syvavia.voip.internal.socket.request;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link GetCallRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGetCallRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableGetCallRequest implements GetCallRequest {
  private final String key;
  // voipId is the only field that may be null. key never is.
  private final String voipId;

  private ImmutableGetCallRequest(String key, String voipId) {
    this.key = key;
    this.voipId = voipId;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code voipId} attribute
   */
  @Override
  public String getVoipId() {
    return voipId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetCallRequest#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetCallRequest withKey(String value) {
    String newValue = Preconditions.checkNotNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableGetCallRequest(newValue, this.voipId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GetCallRequest#getVoipId() voipId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for voipId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGetCallRequest withVoipId(String value) {
    // Accepts null, so this can also clear voipId. Objects.equal handles null on either side.
    if (Objects.equal(this.voipId, value)) return this;
    return new ImmutableGetCallRequest(this.key, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGetCallRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGetCallRequest
        && equalTo((ImmutableGetCallRequest) another);
  }

  private boolean equalTo(ImmutableGetCallRequest another) {
    // key.equals cannot throw because key is never null. voipId goes through Objects.equal because
    // it may be null.
    return key.equals(another.key)
        && Objects.equal(voipId, another.voipId);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code voipId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes h = 33 * h + next in int arithmetic, which wraps on overflow. Guava's
    // Objects.hashCode with a single argument returns 31 plus that argument's hash, so a null
    // voipId adds 31. Example with key hash k: (177573 + k) * 33 + 31.
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + Objects.hashCode(voipId);
    return h;
  }

  /**
   * Prints the immutable value {@code GetCallRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // A null voipId is left out of the string entirely.
    return MoreObjects.toStringHelper("GetCallRequest")
        .omitNullValues()
        .add("key", key)
        .add("voipId", voipId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GetCallRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetCallRequest instance
   */
  public static ImmutableGetCallRequest copyOf(GetCallRequest instance) {
    // Any other implementation must return a non-null key, or from() throws NullPointerException.
    if (instance instanceof ImmutableGetCallRequest) {
      return (ImmutableGetCallRequest) instance;
    }
    return ImmutableGetCallRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGetCallRequest ImmutableGetCallRequest}.
   * <pre>
   * ImmutableGetCallRequest.builder()
   *    .key(String) // required {@link GetCallRequest#getKey() key}
   *    .voipId(String | null) // nullable {@link GetCallRequest#getVoipId() voipId}
   *    .build();
   * </pre>
   * @return A new ImmutableGetCallRequest builder
   */
  public static ImmutableGetCallRequest.Builder builder() {
    return new ImmutableGetCallRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGetCallRequest ImmutableGetCallRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    /**
     * Only key is required, so there is a single bit. voipId has no bit and may stay unset.
     */
    private long initBits = 0x1L;

    private @Nullable String key;
    private @Nullable String voipId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GetCallRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GetCallRequest instance) {
      Preconditions.checkNotNull(instance, "instance");
      key(instance.getKey());
      // A null voipId from the source is skipped, so a value set earlier on this builder survives.
      @Nullable String voipIdValue = instance.getVoipId();
      if (voipIdValue != null) {
        voipId(voipIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link GetCallRequest#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder key(String key) {
      this.key = Preconditions.checkNotNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link GetCallRequest#getVoipId() voipId} attribute.
     * @param voipId The value for voipId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder voipId(String voipId) {
      // No null check and no init bit: null is accepted and build() does not require this call.
      this.voipId = voipId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGetCallRequest ImmutableGetCallRequest}.
     * @return An immutable instance of GetCallRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGetCallRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGetCallRequest(key, voipId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build GetCallRequest, some of required attributes are not set " + attributes;
    }
  }
}
