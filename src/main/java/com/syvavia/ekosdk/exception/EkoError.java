package com.syvavia.ekosdk.exception;

/** The SDK server's error codes, and the SDK's own. */
public enum EkoError {
  BAD_REQUEST_ERROR(400000),
  UNAUTHORIZED_ERROR(400100),
  FORBIDDEN_ERROR(400300),
  ITEM_NOT_FOUND(400400),
  BUSINESS_ERROR(500000),
  UNKNOWN(800000),
  INVALID_PARAMETER(800110),
  FILE_SIZE_EXCEEDED(800140);

  private final int code;

  EkoError(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }

  public boolean is(EkoError other) {
    return this == other;
  }

  /** The error with this code, or {@link #UNKNOWN}. */
  public static EkoError from(int code) {
    for (EkoError error : values()) {
      if (error.code == code) {
        return error;
      }
    }
    return UNKNOWN;
  }

  /** The error an {@link EkoException} carries; {@link #UNKNOWN} for any other throwable. */
  public static EkoError from(Throwable throwable) {
    return throwable instanceof EkoException ? from(((EkoException) throwable).getCode()) : UNKNOWN;
  }
}
