// Stand-in for a Boolean state of a Modifier.Node (made-up name node.NodeState).
package node;

public class NodeState {
    public boolean active;
}
