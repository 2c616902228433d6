package com.syvavia.stub.mqtt;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The MQTT broker for runs and tests: Debian's mosquitto (installed by .ci/run), started as a child process
 * on 127.0.0.1 at a free port, accepting any user (the app signs in with its user id and secondary token).
 * Give its port to SocketStubServer.mqttBroker so that the welcome message names it.
 */
public final class MosquittoBroker {
  private final Process process;
  private final int port;
  private final File config;

  private MosquittoBroker(Process process, int port, File config) {
    this.process = process;
    this.port = port;
    this.config = config;
  }

  public static MosquittoBroker start() {
    try {
      int port;
      try (ServerSocket free = new ServerSocket(0)) {
        port = free.getLocalPort();
      }
      File config = File.createTempFile("mosquitto", ".conf");
      Files.write(config.toPath(), ("listener " + port + " 127.0.0.1\nallow_anonymous true\npersistence false\n")
          .getBytes(StandardCharsets.UTF_8));
      String binary = new File("/usr/sbin/mosquitto").canExecute() ? "/usr/sbin/mosquitto" : "mosquitto";
      Process process = new ProcessBuilder(binary, "-c", config.getPath())
          .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
      MosquittoBroker broker = new MosquittoBroker(process, port, config);
      for (int i = 0; i < 100; i++) {
        try (Socket probe = new Socket("127.0.0.1", port)) {
          return broker;
        } catch (IOException notYet) {
          if (!process.isAlive()) break;
          Thread.sleep(50);
        }
      }
      broker.stop();
      throw new IllegalStateException("mosquitto did not start on port " + port);
    } catch (IOException | InterruptedException e) {
      throw new IllegalStateException("cannot start mosquitto (apt-get install mosquitto)", e);
    }
  }

  public int port() {
    return port;
  }

  public void stop() {
    process.destroy();
    config.delete();
  }
}
