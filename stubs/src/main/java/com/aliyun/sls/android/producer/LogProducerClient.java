// Stand-in for the Aliyun log service's Android producer (com.aliyun.sls.android.producer), which no
// reachable registry serves. The cloud log service can't be had, so nothing is sent: with a persistent
// buffer configured, each record is appended to that file as one line (log store, then key=value fields
// separated by tabs), as the producer buffers records before sending.
package com.aliyun.sls.android.producer;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) {
        this.config = config;
    }

    public synchronized void addLog(Log log) {
        if (config.persistent == 0 || config.persistentFilePath == null) return;
        StringBuilder line = new StringBuilder(String.valueOf(config.logstore));
        for (Map.Entry<String, String> field : log.getContent().entrySet()) {
            line.append('\t').append(field.getKey()).append('=')
                    .append(String.valueOf(field.getValue()).replace('\n', ' ').replace('\t', ' '));
        }
        try (Writer out = new FileWriter(config.persistentFilePath, true)) {
            out.write(line.append('\n').toString());
        } catch (IOException e) {
            // A full or missing disk drops the record, as the producer does when its buffer fails.
        }
    }
}
