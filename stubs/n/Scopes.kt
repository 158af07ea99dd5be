// Stand-ins for Compose animation's AnimatedContentScope (h_2) and AnimatedVisibilityScope (q_2)
// under obfuscated names: receivers only.
package n

class h_2

class q_2
