package com.syvavia.voip.internal.socket.request;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Both token and providerId are always non-null, since every route to the private constructor
 * checks them first. equals and hashCode dereference them directly.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableRegisterDeviceRequest implements RegisterDeviceRequest {
  private final String token;
  private final String providerId;

  /**
   * Does no checking of its own, so every caller must pass non-null strings.
   */
  private ImmutableRegisterDeviceRequest(String token, String providerId) {
    this.token = token;
    this.providerId = providerId;
  }

  /**
   * @return value of {@code token} attribute
   */
  @Override
  public String getToken() {
    return token;
  }

  /**
   * @return value of {@code providerId} attribute
   */
  @Override
  public String getProviderId() {
    return providerId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegisterDeviceRequest#getToken() token} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegisterDeviceRequest withToken(String value) {
    String newValue = Preconditions.checkNotNull(value, "token");
    // Returning this for an equal value keeps reference identity. Any different value gives a new
    // instance and leaves this one untouched.
    if (this.token.equals(newValue)) return this;
    return new ImmutableRegisterDeviceRequest(newValue, this.providerId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegisterDeviceRequest#getProviderId() providerId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for providerId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegisterDeviceRequest withProviderId(String value) {
    String newValue = Preconditions.checkNotNull(value, "providerId");
    // Same short-circuit as withToken, applied to providerId.
    if (this.providerId.equals(newValue)) return this;
    return new ImmutableRegisterDeviceRequest(this.token, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRegisterDeviceRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Equality holds only between ImmutableRegisterDeviceRequest instances. Other
    // RegisterDeviceRequest implementations and null compare unequal.
    return another instanceof ImmutableRegisterDeviceRequest
        && equalTo((ImmutableRegisterDeviceRequest) another);
  }

  private boolean equalTo(ImmutableRegisterDeviceRequest another) {
    return token.equals(another.token)
        && providerId.equals(another.providerId);
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code providerId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attribute hash and wraps on int overflow. With a token hash
    // of 0, the first step gives 177573.
    int h = 5381;
    h += (h << 5) + token.hashCode();
    h += (h << 5) + providerId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RegisterDeviceRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Both values are printed in full, and omitNullValues drops nothing because neither field can
    // be null.
    return MoreObjects.toStringHelper("RegisterDeviceRequest")
        .omitNullValues()
        .add("token", token)
        .add("providerId", providerId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RegisterDeviceRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RegisterDeviceRequest instance
   */
  public static ImmutableRegisterDeviceRequest copyOf(RegisterDeviceRequest instance) {
    // An instance that is already immutable is returned unchanged, not rebuilt.
    if (instance instanceof ImmutableRegisterDeviceRequest) {
      return (ImmutableRegisterDeviceRequest) instance;
    }
    // A null instance throws NullPointerException labelled "instance". A null token or providerId
    // from the accessors throws in the matching setter.
    return ImmutableRegisterDeviceRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRegisterDeviceRequest ImmutableRegisterDeviceRequest}.
   * <pre>
   * ImmutableRegisterDeviceRequest.builder()
   *    .token(String) // required {@link RegisterDeviceRequest#getToken() token}
   *    .providerId(String) // required {@link RegisterDeviceRequest#getProviderId() providerId}
   *    .build();
   * </pre>
   * @return A new ImmutableRegisterDeviceRequest builder
   */
  public static ImmutableRegisterDeviceRequest.Builder builder() {
    return new ImmutableRegisterDeviceRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRegisterDeviceRequest ImmutableRegisterDeviceRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TOKEN = 0x1L;
    private static final long INIT_BIT_PROVIDER_ID = 0x2L;
    /**
     * Bits start set for both required attributes: 0x3 = token | providerId. Each setter clears
     * one, and build() requires 0.
     */
    private long initBits = 0x3L;

    private @Nullable String token;
    private @Nullable String providerId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RegisterDeviceRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRegisterDeviceRequest.Builder from(RegisterDeviceRequest instance) {
      Preconditions.checkNotNull(instance, "instance");
      token(instance.getToken());
      providerId(instance.getProviderId());
      return this;
    }

    /**
     * Initializes the value for the {@link RegisterDeviceRequest#getToken() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRegisterDeviceRequest.Builder token(String token) {
      this.token = Preconditions.checkNotNull(token, "token");
      // A repeated call overwrites the token, and the bit stays cleared.
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link RegisterDeviceRequest#getProviderId() providerId} attribute.
     * @param providerId The value for providerId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRegisterDeviceRequest.Builder providerId(String providerId) {
      this.providerId = Preconditions.checkNotNull(providerId, "providerId");
      initBits &= ~INIT_BIT_PROVIDER_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRegisterDeviceRequest ImmutableRegisterDeviceRequest}.
     * @return An immutable instance of RegisterDeviceRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRegisterDeviceRequest build() {
      // For example, with only providerId(...) called, initBits is 0x1 and the message lists
      // [token]. Values persist, so repeated build() calls return equal instances.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRegisterDeviceRequest(token, providerId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in bit order: token, then providerId.
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      if ((initBits & INIT_BIT_PROVIDER_ID) != 0) attributes.add("providerId");
      return "Cannot build RegisterDeviceRequest, some of required attributes are not set " + attributes;
    }
  }
}
