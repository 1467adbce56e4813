// Stand-in for the IntelliJ Platform's OSProcessHandler: only what this plugin calls or overrides.
package com.intellij.execution.process;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Key;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Future;

/**
 * A java.lang.Process: once started, its output and error streams are read on pooled threads and
 * told as they come; it is terminated when it has exited and both streams are read.
 */
public class OSProcessHandler extends ProcessHandler {
    private final Process process;

    public OSProcessHandler(GeneralCommandLine commandLine) throws ExecutionException {
        process = commandLine.createProcess();
    }

    @Override
    public void startNotify() {
        super.startNotify();
        Future<?> out = read(process.getInputStream(), ProcessOutputTypes.STDOUT);
        Future<?> err = read(process.getErrorStream(), ProcessOutputTypes.STDERR);
        ApplicationManager.getApplication().executeOnPooledThread(() -> {
            try {
                int exitCode = process.waitFor();
                out.get();
                err.get();
                notifyProcessTerminated(exitCode);
            } catch (Exception e) {
                notifyProcessTerminated(-1);
            }
        });
    }

    private Future<?> read(InputStream stream, Key outputType) {
        return ApplicationManager.getApplication().executeOnPooledThread(() -> {
            char[] buffer = new char[8192];
            try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                for (int n; (n = reader.read(buffer)) != -1; ) notifyTextAvailable(new String(buffer, 0, n), outputType);
            } catch (IOException e) {
                // the stream closed with the process
            }
        });
    }

    @Override
    protected void destroyProcessImpl() {
        process.destroy();
    }

    @Override
    protected void detachProcessImpl() {
        notifyProcessTerminated(0);
    }

    @Override
    public boolean detachIsDefault() {
        return false;
    }

    @Override
    public OutputStream getProcessInput() {
        return process.getOutputStream();
    }
}
