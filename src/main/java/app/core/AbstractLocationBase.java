/*
 * Abstract subclass of Folder that declares no fields, methods or constructors.
 */
package app.core;

import common.Folder;

public abstract class AbstractLocationBase extends Folder {
}
