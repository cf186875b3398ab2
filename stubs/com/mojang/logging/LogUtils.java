package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Stands in for Mojang's LogUtils: the slf4j logger of the calling class.
public class LogUtils
{
    public static Logger getLogger() {
        return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }
}
