// Stand-in for a layout-node holder type that only appears as a constructor parameter.
package app.nodes

class NodeHolder
