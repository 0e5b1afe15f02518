// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.route.TransitRouteLine): one route, from its starting node to its terminal node.
package com.baidu.mapapi.search.route;

public class TransitRouteLine {
    private final PlanNode starting;
    private final PlanNode terminal;

    TransitRouteLine(PlanNode starting, PlanNode terminal) {
        this.starting = starting;
        this.terminal = terminal;
    }

    public PlanNode getStarting() {
        return starting;
    }

    public PlanNode getTerminal() {
        return terminal;
    }
}
