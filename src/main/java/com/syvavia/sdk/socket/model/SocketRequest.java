/*
 * Each request must override method() to name its RPC, and the default throws an exception that
 * names the concrete class.
 */
package com.syvavia.sdk.socket.model;

public interface SocketRequest {

  default String method() {
    throw new RpcMethodNotImplementedException(this);
  }

  class RpcMethodNotImplementedException extends RuntimeException {

    RpcMethodNotImplementedException(SocketRequest stub) {
      super("Please override the rpc method() for " + stub.getClass().getName());
    }
  }
}
