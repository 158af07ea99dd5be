// Stand-in for androidx.navigation's NavBackStackEntry under its obfuscated name: the route it shows.
package w1

class k_2(@JvmField val route: String)
