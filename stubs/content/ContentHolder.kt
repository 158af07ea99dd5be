// Stand-in for the value a suspended translation loop keeps in its continuation (a spill slot).
package content

class ContentHolder
