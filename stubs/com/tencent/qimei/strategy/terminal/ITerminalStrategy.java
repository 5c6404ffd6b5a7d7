package com.tencent.qimei.strategy.terminal;

/**
 * Stands in for the Qimei client's switches of the device identifiers it may read.
 */
public interface ITerminalStrategy {
    ITerminalStrategy enableOAID(boolean enable);

    ITerminalStrategy enableIMEI(boolean enable);

    ITerminalStrategy enableIMSI(boolean enable);

    ITerminalStrategy enableAndroidId(boolean enable);

    ITerminalStrategy enableMAC(boolean enable);

    ITerminalStrategy enableCid(boolean enable);
}
