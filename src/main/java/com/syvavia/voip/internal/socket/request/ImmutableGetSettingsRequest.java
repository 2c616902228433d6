package com.syvavia.voip.internal.socket.request;

import com.google.common.base.Preconditions;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link GetSettingsRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGetSettingsRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableGetSettingsRequest implements GetSettingsRequest {

  // The builder argument is unused because there are no attributes to copy.
  private ImmutableGetSettingsRequest(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGetSettingsRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGetSettingsRequest
        && equalTo((ImmutableGetSettingsRequest) another);
  }

  /**
   * Creates an immutable copy of a {@link GetSettingsRequest} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetSettingsRequest instance
   */
  public static ImmutableGetSettingsRequest copyOf(GetSettingsRequest instance) {
    // Any other implementation yields an instance that is equal to every other instance.
    if (instance instanceof ImmutableGetSettingsRequest) {
      return (ImmutableGetSettingsRequest) instance;
    }
    return ImmutableGetSettingsRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGetSettingsRequest ImmutableGetSettingsRequest}.
   * <pre>
   * ImmutableGetSettingsRequest.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableGetSettingsRequest builder
   */
  public static ImmutableGetSettingsRequest.Builder builder() {
    return new ImmutableGetSettingsRequest.Builder();
  }

  // With no attributes, every two instances are equal.
  private boolean equalTo(ImmutableGetSettingsRequest another) {
    return true;
  }

  @Override
  public int hashCode() {
    // A constant 0 keeps hashCode consistent with equals, which holds for any two instances.
    return 0;
  }

  @Override
  public String toString() {
    return "GetSettingsRequest{}";
  }

  /**
   * Builds instances of type {@link ImmutableGetSettingsRequest ImmutableGetSettingsRequest}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder from the provided {@code GetSettingsRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GetSettingsRequest instance) {
      // Only the null check remains, since there is nothing to copy.
      Preconditions.checkNotNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableGetSettingsRequest ImmutableGetSettingsRequest}.
     * @return An immutable instance of GetSettingsRequest
     */
    public ImmutableGetSettingsRequest build() {
      // Never throws, because no attribute is required.
      return new ImmutableGetSettingsRequest(this);
    }
  }
}
