;; Stand-in for Loom's loom.graph, which no reachable registry serves. It holds only what
;; graphdata.core calls: digraph (from an adjacency map), nodes and edges.
(ns loom.graph)

(defn digraph
  "A directed graph from a map of each node to the nodes it links to: a node for every key and
  every linked node, an edge from each key to each node it links to."
  [adjacency]
  {:nodes (set (concat (keys adjacency) (apply concat (vals adjacency))))
   :adj (into {} (for [[node links] adjacency] [node (set links)]))})

(defn nodes [g] (:nodes g))

(defn edges [g] (for [[from links] (:adj g) to links] [from to]))
