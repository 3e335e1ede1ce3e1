#!/usr/bin/env python3
"""Keeps the two own R classes (cn.dorlalin.boomai.R, cn.dorlalin.baselib.R) and res/values/public.xml in step:
every entry the code names, and every resource id the code holds as a number, is pinned to its R value.
Names the code uses that R lacks are added to R with the next free id of their type. View ids get an
<item type="id"/> in values/ids.xml. Prints the pinned names that no resource defines yet."""
import glob, os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = [os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "stubs")]
RES = os.path.join(ROOT, "src/main/res")
R_FILES = {p: os.path.join(ROOT, "src/main/java", p.replace(".", "/"), "R.java")
           for p in ("cn.dorlalin.boomai", "cn.dorlalin.baselib")}
TYPES = {"anim": 0x01, "array": 0x03, "attr": 0x04, "color": 0x06, "dimen": 0x07, "drawable": 0x08, "id": 0x09,
         "layout": 0x0c, "menu": 0x0e, "mipmap": 0x0f, "string": 0x12, "style": 0x13}
FIELD = re.compile(r"public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);")


def read_r(path):
    entries, typ = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"public static final class (\w+)", line)
        if m:
            typ = m.group(1)
            continue
        m = FIELD.search(line)
        if m and typ in TYPES:
            entries[(typ, m.group(1))] = int(m.group(2), 0)
    return entries


def sources():
    for root in SRC:
        for path in glob.glob(root + "/**/*.*", recursive=True):
            if path.endswith((".kt", ".java")) and not path.endswith("/R.java"):
                yield open(path, encoding="utf-8").read()


def main():
    rs = {p: read_r(f) for p, f in R_FILES.items()}
    by_value = {}
    for p, entries in rs.items():
        for k, v in entries.items():
            if by_value.get(v, k) != k:
                print("CONFLICT", hex(v), by_value[v], k)
            by_value[v] = k
    wanted = {}
    for text in sources():
        pkg = (re.search(r"^package ([\w.]+)", text, re.M) or [None, ""])[1]
        for p in rs:
            own = re.search(r"^import %s\.R$" % re.escape(p), text, re.M) or pkg == p or pkg.startswith(p + ".") \
                and not re.search(r"^import [\w.]+\.R$", text, re.M)
            refs = re.findall(r"(?<![\w.])R\.(\w+)\.(\w+)", text) if own else []
            refs += re.findall(r"\b%s\.R\.(\w+)\.(\w+)" % re.escape(p), text)
            for typ, name in refs:
                if typ in TYPES:
                    wanted[(typ, name)] = p
        for num in re.findall(r"\b(21\d{8}|0x7f[0-9a-fA-F]{6})\b", text):
            key = by_value.get(int(num, 0))
            if key:
                wanted.setdefault(key, "number")
    for key, p in sorted(wanted.items()):
        if p != "number" and key not in rs[p]:
            typ = key[0]
            used = [v for e in rs.values() for (t, _), v in e.items() if t == typ]
            value = max(used, default=0x7f000000 | TYPES[typ] << 16) + 1
            rs[p][key] = value
            by_value[value] = key
            add_field(R_FILES[p], typ, key[1], value)
            print("added", p + ".R." + typ + "." + key[1], hex(value))
    pinned = {}
    for key, p in wanted.items():
        owner = [q for q in rs if key in rs[q]] if p == "number" else [p]
        pinned[key] = rs[owner[0]][key]
    defined = defined_resources()
    ids = sorted(n for (t, n) in pinned if t == "id")
    write(os.path.join(RES, "values/ids.xml"),
          ['    <item type="id" name="%s"/>' % n for n in ids])
    write(os.path.join(RES, "values/public.xml"),
          ['    <public type="%s" name="%s" id="0x%08x"/>' % (t, res_name(t, n), v)
           for (t, n), v in sorted(pinned.items(), key=lambda e: e[1])])
    for (t, n) in sorted(pinned):
        if t != "id" and (t, res_name(t, n)) not in defined:
            print("MISSING resource", t, n)


def res_name(typ, name):
    return name.replace("_", ".") if typ == "style" and name[0].isupper() else name


def add_field(path, typ, name, value):
    text = open(path, encoding="utf-8").read()
    head = "public static final class %s {" % typ
    if head not in text:
        text = text.rstrip()[:-1].rstrip() + "\n\n  %s\n  }\n}\n" % head
    i = text.index(head) + len(head)
    j = text.index("\n  }", i)
    text = text[:j] + "\n    public static final int %s = 0x%08x;" % (name, value) + text[j:]
    open(path, "w", encoding="utf-8").write(text)


def defined_resources():
    found = set()
    for path in glob.glob(RES + "/*/*"):
        folder = os.path.basename(os.path.dirname(path)).split("-")[0]
        base = os.path.basename(path).split(".")[0]
        if folder != "values":
            found.add((folder, base))
            for n in re.findall(r'@\+id/(\w+)', open(path, encoding="utf-8", errors="ignore").read()):
                found.add(("id", n))
            continue
        text = open(path, encoding="utf-8").read()
        for tag, name in re.findall(r'<(string-array|integer-array|array|string|color|dimen|style|attr)\s+[^>]*?name="([^"]+)"', text):
            found.add(("array" if tag.endswith("array") else tag, name))
        for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
            found.add((typ, name))
    return found


def write(path, lines):
    body = "\n".join(lines)
    open(path, "w", encoding="utf-8").write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % body)


if __name__ == "__main__":
    main()
